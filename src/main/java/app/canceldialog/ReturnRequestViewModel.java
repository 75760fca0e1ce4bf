/*
 * Holds the state of the return-request and cancel dialog: it loads cancel cargos, reasons, types
 * and request products, and saves return requests, each through a use case run by
 * AsyncBase.subscribe. Each success callback is an inner class that wraps the JSON in a SUCCESS
 * DataResult and publishes it to that request's own LiveData, which screens read through read-only
 * getters. Failures go to separate handler classes that log the error. Only product loading drives
 * the dataLoading flag: it is set true before the subscribe and reset by both the success and the
 * error callback. The model also keeps a duplicate-free list of checked product ids and a one-shot
 * snackbar event.
 */
package app.canceldialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.Event;
import kotlin.Unit;
import com.google.gson.JsonObject;
import io.reactivex.disposables.CompositeDisposable;
import app.executor.AsyncBase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.LoadState;
import app.response.DataResult;
import usecase.CancelCargosUseCase;
import app.usecase.PlainQueryU;
import app.usecase.PlainQueryV;
import usecase.CreateReturnRequestUseCase;
import usecase.ReturnRequestProductsUseCase;
import app.usecase.SaveReturnRequestQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public final class ReturnRequestViewModel extends ViewModel {

   private final CompositeDisposable disposables;
   /**
    * Ids of the products the user checked; addCheckedProduct keeps it free of duplicates, and
    * getCheckedProducts hands out this same list rather than a copy.
    */
   private final ArrayList<Integer> checkedProductsArray;
   private final PlainQueryU cancelReasonsUseCase;
   private final PlainQueryV cancelTypesUseCase;
   private final CancelCargosUseCase cancelCargosUseCase;
   private final SaveReturnRequestQuery saveReturnRequestUseCase;
   private final CreateReturnRequestUseCase createReturnRequestUseCases;
   private final ReturnRequestProductsUseCase returnRequestProductUseCase;
   /**
    * Writable loading flag; only loadRequestProducts and its two callbacks write it, and observers
    * see it through dataLoading.
    */
   private final MutableLiveData<Boolean> _dataLoading;
   private final LiveData<Boolean> dataLoading;
   private final MutableLiveData<DataResult> cancelCargosLiveData;
   private final MutableLiveData<DataResult> cancelReasonsLiveData;
   private final MutableLiveData<DataResult> cancelTypesLiveData;
   private final MutableLiveData<DataResult> requestProductsLiveData;
   private final MutableLiveData<DataResult> responseLiveData;
   private final MutableLiveData<DataResult> saveRequestLiveData;
   /**
    * Carries a string resource id wrapped in an Event, so each message is delivered as its own
    * one-shot event.
    */
   private final MutableLiveData<Event<Integer>> _snackbarText;
   private final LiveData<Event<Integer>> snackbarText;


   public ReturnRequestViewModel(CreateReturnRequestUseCase createReturnRequestUseCases, ReturnRequestProductsUseCase returnRequestProductUseCase, PlainQueryU cancelReasonsUseCase, PlainQueryV cancelTypesUseCase, CancelCargosUseCase cancelCargosUseCase, SaveReturnRequestQuery saveReturnRequestUseCase){
      Intrinsics.checkNotNullParameter(createReturnRequestUseCases, "createReturnRequestUseCases");
      Intrinsics.checkNotNullParameter(returnRequestProductUseCase, "returnRequestProductUseCase");
      Intrinsics.checkNotNullParameter(cancelReasonsUseCase, "cancelReasonsUseCase");
      Intrinsics.checkNotNullParameter(cancelTypesUseCase, "cancelTypesUseCase");
      Intrinsics.checkNotNullParameter(cancelCargosUseCase, "cancelCargosUseCase");
      Intrinsics.checkNotNullParameter(saveReturnRequestUseCase, "saveReturnRequestUseCase");
      this.createReturnRequestUseCases = createReturnRequestUseCases;
      this.returnRequestProductUseCase = returnRequestProductUseCase;
      this.cancelReasonsUseCase = cancelReasonsUseCase;
      this.cancelTypesUseCase = cancelTypesUseCase;
      this.cancelCargosUseCase = cancelCargosUseCase;
      this.saveReturnRequestUseCase = saveReturnRequestUseCase;
      this.disposables = new CompositeDisposable();
      this.responseLiveData = new MutableLiveData<>();
      this.requestProductsLiveData = new MutableLiveData<>();
      this.cancelReasonsLiveData = new MutableLiveData<>();
      this.cancelTypesLiveData = new MutableLiveData<>();
      this.cancelCargosLiveData = new MutableLiveData<>();
      this.saveRequestLiveData = new MutableLiveData<>();
      this._snackbarText = new MutableLiveData<>();
      // The same object is exposed with the LiveData type, so observers cannot call setValue on
      // it.
      this.snackbarText = (LiveData<Event<Integer>>)this._snackbarText;
      this._dataLoading = new MutableLiveData<>();
      this.dataLoading = (LiveData<Boolean>)this._dataLoading;
      this.checkedProductsArray = new ArrayList<>();

   }

   @Override
   public void onCleared(){
      // CompositeDisposable.dispose checks the disposed flag, detaches the set under the lock and
      // disposes the resources after releasing it, so it never runs while holding the monitor.
      this.disposables.dispose();
   }

   /**
    * Linear scan that adds the id only if it is absent; with [3, 7], adding 7 leaves the list
    * unchanged and adding 5 gives [3, 7, 5].
    */
   public void addCheckedProduct(int productId) {
      Iterator iterator = this.checkedProductsArray.iterator();
      boolean found;
      while(true) {
         if (iterator.hasNext()) {
            Integer it = (Integer)iterator.next();
            // Null entries are skipped, and comparing the Integer with the int unboxes it, so the
            // match is by value and not by object identity.
            if (it == null || it != productId) {
               continue;
            }

            found = true;
            break;
         }

         found = false;
         break;
      }

      if (!found) {
         this.checkedProductsArray.add(productId);
      }
   }

   /**
    * Case-insensitive test for the sales unit "KG": "kg", "Kg" and "KG" all return true, and a
    * null argument throws at the parameter check.
    */
   public boolean isKilogram(String salesUnit) {
      Intrinsics.checkNotNullParameter(salesUnit, "salesUnit");
      // Locale.ROOT keeps the upper-casing independent of the device language, so locale-specific
      // case rules cannot change the result.
      Locale locale = Locale.ROOT;
      String upperCase = salesUnit.toUpperCase(locale);
      return Intrinsics.areEqual(upperCase, "KG");
   }

   /**
    * LiveData.setValue must be called on the main thread, so this must be too; each call wraps the
    * id in a new Event.
    */
   public void showSnackbar(int messageResId) {
      this._snackbarText.setValue(new Event<>(messageResId));
   }

   public LiveData<DataResult> getCancelCargosLiveData() {
      return (LiveData<DataResult>)this.cancelCargosLiveData;
   }

   public LiveData<DataResult> getCancelReasonsLiveData() {
      return (LiveData<DataResult>)this.cancelReasonsLiveData;
   }

   public LiveData<DataResult> getCancelTypesLiveData() {
      return (LiveData<DataResult>)this.cancelTypesLiveData;
   }

   /**
    * No loading flag is set here; the LiveData receives a value only on success, and a failure
    * only reaches the log.
    */
   public void loadCancelCargos() {
      AsyncBase.subscribe(this.cancelCargosUseCase, new CancelCargosSuccess(), CancelCargosErrorHandler.INSTANCE, null, 4, null);
   }

   public void loadCancelReasons() {
      AsyncBase.subscribe(this.cancelReasonsUseCase, new CancelReasonsSuccess(), CancelReasonsErrorHandler.INSTANCE, null, 4, null);
   }

   public void loadCancelTypes() {
      AsyncBase.subscribe(this.cancelTypesUseCase, new CancelTypesSuccess(), CancelTypesErrorHandler.INSTANCE, null, 4, null);
   }

   /**
    * Loading is set to true before the request; RequestProductsSuccess and
    * RequestProductsErrorHandler set it back to false.
    */
   public void loadRequestProducts(int orderId) {
      // For orderId 42 the use case receives the single entry "OrderID" mapped to 42.
      HashMap<String, Object> parameters = new HashMap();
      parameters.put("OrderID", orderId);
      // Set before subscribe so the loading view is already showing when either callback resets
      // the flag.
      this._dataLoading.setValue(true);
      this.returnRequestProductUseCase.setParams(parameters);
      AsyncBase.subscribe(this.returnRequestProductUseCase, new RequestProductsSuccess(), new RequestProductsErrorHandler(this), null, 4, null);
   }

   /**
    * Returns the live list, so any change the caller makes also changes the model's own state.
    */
   public ArrayList<Integer> getCheckedProducts() {
      return this.checkedProductsArray;
   }

   public LiveData<Boolean> getDataLoading() {
      return this.dataLoading;
   }

   /**
    * Static accessor that lets RequestProductsErrorHandler, a separate class, reset the private
    * writable flag.
    */
   public static MutableLiveData<Boolean> dataLoadingOf(ReturnRequestViewModel viewModel) {
      return viewModel._dataLoading;
   }

   public LiveData<Event<Integer>> getSnackbarText() {
      return this.snackbarText;
   }

   /**
    * Removes the first entry equal to the id and stops; with [3, 7, 5], removing 7 leaves [3, 5],
    * and an empty list skips the loop entirely.
    */
   public void removeCheckedProduct(int productId) {
         int size = this.checkedProductsArray.size();
         if (size > 0) {
            int i = 0;
            while(true) {
               int next = i + 1;
               Integer num = (Integer)this.checkedProductsArray.get(i);
               if (num != null && num == productId) {
                  // i is an int, so this calls remove by index, not by value.
                  this.checkedProductsArray.remove(i);
                  return;
               }

               if (next >= size) {
                  break;
               }

               i = next;
            }
         }

   }

   public LiveData<DataResult> getRequestProductsLiveData() {
      return (LiveData<DataResult>)this.requestProductsLiveData;
   }

   public LiveData<DataResult> getSaveRequestLiveData() {
      return (LiveData<DataResult>)this.saveRequestLiveData;
   }

   /**
    * The caller-built map is passed on as is; on success a snackbar is shown before the result is
    * published, and a failure is only logged.
    */
   public void saveReturnRequest(HashMap<String, Object> parameters) {
         this.saveReturnRequestUseCase.setParams(parameters);
         AsyncBase.subscribe(this.saveReturnRequestUseCase, (Function1)(new SaveRequestSuccess()), SaveRequestErrorHandler.INSTANCE, null, 4, null);
   }

   /**
    * A non-static inner class, so it can write the outer model's LiveData; a result that is not a
    * JsonObject fails the cast.
    */
   public final class CancelCargosSuccess extends Lambda implements Function1 {
      public CancelCargosSuccess() {
         super(1);
      }

      @Override
      public Object invoke(Object p1) {
         JsonObject it = (JsonObject)p1;
         Intrinsics.checkNotNullParameter(it, "it");
         cancelCargosLiveData.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
         return Unit.INSTANCE;
      }
   }

   public final class CancelReasonsSuccess extends Lambda implements Function1 {
      public CancelReasonsSuccess() {
         super(1);
      }

      @Override
      public Object invoke(Object p1) {
         JsonObject it = (JsonObject)p1;
         Intrinsics.checkNotNullParameter(it, "it");
         cancelReasonsLiveData.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
         return Unit.INSTANCE;
      }
   }

   public final class CancelTypesSuccess extends Lambda implements Function1 {
      public CancelTypesSuccess() {
         super(1);
      }

      @Override
      public Object invoke(Object p1) {
         JsonObject it = (JsonObject)p1;
         Intrinsics.checkNotNullParameter(it, "it");
         cancelTypesLiveData.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
         return Unit.INSTANCE;
      }
   }

   /**
    * Unlike the other success callbacks it accepts any JsonElement, so an array result is accepted
    * here as well.
    */
   public final class RequestProductsSuccess extends Lambda implements Function1 {
      public RequestProductsSuccess() {
         super(1);
      }

      @Override
      public Object invoke(Object p1) {
         com.google.gson.JsonElement it = (com.google.gson.JsonElement)p1;
         Intrinsics.checkNotNullParameter(it, "it");
         requestProductsLiveData.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
         // Reset after the result is published, so observers have the data before the loading view
         // goes away.
         _dataLoading.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      }
   }

   public final class SaveRequestSuccess extends Lambda implements Function1 {
      public SaveRequestSuccess() {
         super(1);
      }

      @Override
      public Object invoke(Object p1) {
         JsonObject it = (JsonObject)p1;
         Intrinsics.checkNotNullParameter(it, "it");
         // The success snackbar is posted before the result LiveData, so its observers run in that
         // order.
         showSnackbar(com.welvomex.androidbase.breeze.R.string.return_request_created_successfully);
         saveRequestLiveData.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
         return Unit.INSTANCE;
      }
   }
}

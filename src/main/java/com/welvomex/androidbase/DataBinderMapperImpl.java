/*
 * Maps layout resources to the data-binding classes that bind them, and maps binding-variable ids
 * and root-view tags back to names and layout ids. A resource id becomes an internal number from 1
 * to 161 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder checks the root tag against
 * "layout/<name>_0" and builds the binding, passing numbers 101 to 150 and 151 to 161 to the two
 * helper methods. getLayoutId reverses the tag check through InnerLayoutIdLookup, keyed by those
 * same strings. Every table is static, filled once in a static initializer and never written
 * afterwards, so all instances share them.
 */
package com.welvomex.androidbase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;
import java.util.List;


import app.databinding.AboutUsBinding2;
import app.databinding.AccountSettingsItemBinding;
import app.databinding.AddressFragmentBinding;
import app.databinding.AddressSelectionListBinding2;
import app.databinding.AviBinding;
import app.databinding.BrandItemBinding;
import app.databinding.CargoLayoutBindingImpl;
import app.databinding.CartDialogBinding;
import app.databinding.CartItemBinding;
import app.databinding.CartItemBinding2;
import app.databinding.CartSuccessBinding;
import app.databinding.CategoryListBindingImpl;
import app.databinding.CategoryVerticalBinding;
import app.databinding.ChangePasswordBindingImpl;
import app.databinding.CircularAvatarBinding;
import app.databinding.ClickableInfoBinding;
import app.databinding.CommentFormBinding;
import app.databinding.CompleteOrderBinding;
import app.databinding.ContactUsBinding2;
import app.databinding.CreateReturnRequestFragmentBinding;
import app.databinding.DeliverFromHereBinding;
import app.databinding.DeliveryTimeDialogBinding;
import app.databinding.DynamicSearchBinding2;
import app.databinding.ErrorDialogBinding;
import app.databinding.ExpandableHeaderBinding;
import app.databinding.FavoriteGroupBinding;
import app.databinding.FavoriteGroupListBindingImpl;
import app.databinding.FavoriteListBinding2;
import app.databinding.FilterItemBinding;
import app.databinding.FilterOptionBinding;
import app.databinding.FilterTitleBinding;
import app.databinding.FragmentAccountInfoBinding;
import app.databinding.FragmentAddressListBinding;
import app.databinding.FragmentAppSettingsBinding;
import app.databinding.FragmentCancelOptionsDialogBinding;
import app.databinding.FragmentCategoryBinding2;
import app.databinding.FragmentCategoryListBinding;
import app.databinding.FragmentCompleteOrderAddressBinding;
import app.databinding.FragmentFentaViaBinding;
import app.databinding.FragmentCyreLinBinding;
import app.databinding.FragmentContentBinding;
import app.databinding.FragmentCurrencyListBinding;
import app.databinding.FragmentFavoriteProductListBinding;
import app.databinding.FragmentFilterDetailListBinding;
import app.databinding.FragmentFilterListBinding;
import app.databinding.FragmentRalmeVelBinding2;
import app.databinding.FragmentGiftVoucherListBinding;
import app.databinding.FragmentFenvaRenBinding;
import app.databinding.FragmentMyAccountBinding;
import app.databinding.FragmentNotificationListBinding;
import app.databinding.FragmentOrderListBinding;
import app.databinding.FragmentOrderPagerBinding;
import app.databinding.FragmentProductDetailViewPagerBinding;
import app.databinding.FragmentProductFeaturesBinding;
import app.databinding.FragmentProductListBinding;
import app.databinding.FragmentProductVariationListBinding;
import app.databinding.FragmentRegisterBinding;
import app.databinding.FragmentReturnRequestListBinding;
import app.databinding.FragmentSplashBinding;
import app.databinding.FragmentEvmeRiaListBinding;
import app.databinding.FragmentStoreStockBinding;
import app.databinding.GiftCodeBinding;
import app.databinding.GiftCodeItemBinding;
import app.databinding.GiftVoucherFragmentBinding;
import app.databinding.GridItemProductListBinding;
import app.databinding.HomeBannerBinding;
import app.databinding.HomeBannerBinding2;
import app.databinding.HomeBestSellersBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeSliderBinding;
import app.databinding.ImageDialogBindingImpl;
import app.databinding.ImageItemBinding;
import app.databinding.ImageItemBinding2;
import app.databinding.ImageLabelBinding;
import app.databinding.ItemActionsBinding;
import app.databinding.ItemDetailBindingImpl;
import app.databinding.LanguageListBinding2;
import app.databinding.ListItemCancelOptionsDialogBinding;
import app.databinding.ListItemCommentBinding;
import app.databinding.ListItemContentCategorySliderBinding;
import app.databinding.ListItemContentCategoryWithTitleBinding;
import app.databinding.ListItemCreditCardBinding;
import app.databinding.ListItemFavoriteWithGroupBinding;
import app.databinding.ListItemGiftCampaignBinding;
import app.databinding.ListItemHomeCategoryWithImageRectangleBinding;
import app.databinding.ListItemImageMyOrdersBinding;
import app.databinding.ListItemInstallmentBinding;
import app.databinding.ListItemNotificationBinding;
import app.databinding.ListItemOrderListDialogBinding2;
import app.databinding.ListItemProductBinding;
import app.databinding.ListItemRelatedProductsBinding;
import app.databinding.ListItemReturnRequestDetailBinding;
import app.databinding.ListItemSearchResultCategoryBinding;
import app.databinding.ListItemSinglePaymentBinding;
import app.databinding.ListItemEvmeRiaBinding;
import app.databinding.ListItemStoreBinding;
import app.databinding.ListItemStoreStockBinding;
import app.databinding.LoginFormBinding;
import app.databinding.LoginFragmentBindingImpl;
import app.databinding.MainBinding;
import app.databinding.MapBindingImpl;
import app.databinding.MoneyPointBinding;
import app.databinding.OrderDetailBinding2;
import app.databinding.OrderItemBinding;
import app.databinding.OrderListDialogFragmentBinding;
import app.databinding.OrderPackagesBinding;
import app.databinding.OrderStatusBinding;
import app.databinding.PaymentMethodsBinding;
import app.databinding.PaymentMethodsBinding2;
import app.databinding.PhoneFabBinding;
import app.databinding.PickerDialogBinding2;
import app.databinding.BradaRoListFragmentBindingImpl;
import app.databinding.ProductCardBinding;
import app.databinding.ProductCartBinding;
import app.databinding.ProductCounterDialogBindingImpl;
import app.databinding.ProductDetailBinding;
import app.databinding.ProductDetailBinding2;
import app.databinding.ProductDetailBinding4;
import app.databinding.ProductDetailBinding5;
import app.databinding.ProductDetailBinding6;
import app.databinding.ProductDetailBinding8;
import app.databinding.ProductDetailCartBinding;
import app.databinding.ProductInfoBinding;
import app.databinding.ProductItemBinding4;
import app.databinding.ProductListDialogBinding;
import app.databinding.ProductListItemBinding;
import app.databinding.ProductListItemBinding2;
import app.databinding.ProductListItemBinding3;
import app.databinding.ProductSearchItemBinding;
import app.databinding.ProductTitleBinding;
import app.databinding.ProgressBarBinding;
import app.databinding.ProgressItemBinding;
import app.databinding.RatingCommentsBinding;
import app.databinding.ReturnRequestBinding;
import app.databinding.ReturnRequestFormBinding;
import app.databinding.ReturnRequestFormBinding2;
import app.databinding.ScannerBinding2;
import app.databinding.SelectRegionBinding2;
import app.databinding.SelectedProductsBinding;
import app.databinding.SelectionListBinding;
import app.databinding.SellerInfoBinding;
import app.databinding.ShoppingCartBinding;
import app.databinding.SortOptionsBinding;
import app.databinding.StatusInfoBinding;
import app.databinding.StockStatusBinding;
import app.databinding.StoresFragmentBinding;
import app.databinding.SubCategoryBinding2;
import app.databinding.TechnicalInfoBinding;
import app.databinding.TitleTextBinding;
import app.databinding.TwoLineItemBinding;
import app.databinding.VariantItemBinding;
import app.databinding.ViewFavoriteGroupDialogBinding;
import app.databinding.ViewFullscreenTransparentBlackBinding;
import app.databinding.CancelBinding;
import app.databinding.ViewProductCounterInputDialogBinding;
import app.databinding.ViewProgressDialogBinding;
import app.databinding.ViewShoppingCartGiftVoucherDialogBinding;
import app.databinding.WebBrowserFragmentBinding;
import app.databinding.WebViewBinding2;
import app.databinding.WebViewBindingImpl;
import app.databinding.WebViewBindingImpl2;

/**
 * Binding a layout needs three tables to agree. INTERNAL_LAYOUT_ID_LOOKUP turns its resource id
 * into a number, and the number selects a case in one of three switches. That case's tag literal
 * is also the key under which InnerLayoutIdLookup stores the same resource id. Adding a layout
 * takes a constant, a put, a case in the method that owns its number range, and an sKeys entry.
 * Without the put or the case, getDataBinder returns null for that layout. Without the sKeys
 * entry, getLayoutId returns 0 for its tag while binding still works.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats only values above 0 as known layouts. A constant of 0 could not be told
   * apart from a missing layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Each constant is one higher than the one before it in the name order used by the static block
   * below. So the value both identifies a layout and decides which of the three switches binds it.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 2;

  private static final int LAYOUT_FRAGMENTACCOUNTINFO = 3;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 4;

  private static final int LAYOUT_FRAGMENTADDRESS = 5;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 6;

  private static final int LAYOUT_FRAGMENTADDRESSLISTDIALOG = 7;

  private static final int LAYOUT_FRAGMENTADDRESSSELECTIONLIST = 8;

  /**
   * fragment_agreement takes 9. Every number up to 100 is served by the switch inside
   * getDataBinder itself, so its case sits there rather than in a helper method.
   */
  private static final int LAYOUT_FRAGMENTAGREEMENT = 9;

  private static final int LAYOUT_FRAGMENTAPPSETTINGS = 10;

  private static final int LAYOUT_FRAGMENTBARCODESCANNER = 11;

  private static final int LAYOUT_FRAGMENTCANCELOPTIONSDIALOG = 12;

  private static final int LAYOUT_FRAGMENTCARTDIALOG = 13;

  private static final int LAYOUT_FRAGMENTCATEGORY = 14;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 15;

  private static final int LAYOUT_FRAGMENTCATEGORYVERTICAL = 16;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 17;

  private static final int LAYOUT_FRAGMENTCOMMENTLIST = 18;

  private static final int LAYOUT_FRAGMENTCOMMENTLISTDIALOG = 19;

  private static final int LAYOUT_FRAGMENTCOMPLETEINCOMPLETEDORDER = 20;

  private static final int LAYOUT_FRAGMENTCOMPLETEORDER = 21;

  private static final int LAYOUT_FRAGMENTCOMPLETEORDERADDRESS = 22;

  private static final int LAYOUT_FRAGMENTCOMPLETEORDERMAP = 23;

  private static final int LAYOUT_FRAGMENTCOMPLETEORDERSTORES = 24;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 25;

  private static final int LAYOUT_FRAGMENTCONTENT = 26;

  private static final int LAYOUT_FRAGMENTCREATERETURNREQUEST = 27;

  private static final int LAYOUT_FRAGMENTCURRENCYLIST = 28;

  /**
   * fragment_delivery_time_dialog takes 29, one below fragment_delivery_time_list at 30. Both
   * names share a prefix but are bound by separate cases with different classes.
   */
  private static final int LAYOUT_FRAGMENTDELIVERYTIMEDIALOG = 29;

  private static final int LAYOUT_FRAGMENTDELIVERYTIMELIST = 30;

  private static final int LAYOUT_FRAGMENTDYNAMICSEARCH = 31;

  private static final int LAYOUT_FRAGMENTFAVORITEGROUPDIALOG = 32;

  private static final int LAYOUT_FRAGMENTFAVORITEGROUPLIST = 33;

  private static final int LAYOUT_FRAGMENTFAVORITELIST = 34;

  private static final int LAYOUT_FRAGMENTFAVORITEPRODUCTLIST = 35;

  private static final int LAYOUT_FRAGMENTFILTERDETAILLIST = 36;

  private static final int LAYOUT_FRAGMENTFILTERLIST = 37;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 38;

  private static final int LAYOUT_FRAGMENTGIFTCODES = 39;

  private static final int LAYOUT_FRAGMENTGIFTVOUCHER = 40;

  private static final int LAYOUT_FRAGMENTGIFTVOUCHERLIST = 41;

  /**
   * Worked trace: getDataBinder with R.layout.fragment_home reads 42 from the lookup and enters
   * the main switch because 42 is at most 100. It then compares the root tag with
   * "layout/fragment_home_0" and returns a new HomeFragmentBinding on a match.
   */
  private static final int LAYOUT_FRAGMENTHOME = 42;

  private static final int LAYOUT_FRAGMENTIMAGEDIALOG = 43;

  private static final int LAYOUT_FRAGMENTLANGUAGELIST = 44;

  private static final int LAYOUT_FRAGMENTLOGIN = 45;

  private static final int LAYOUT_FRAGMENTMAP = 46;

  private static final int LAYOUT_FRAGMENTMONEYPOINTDETAIL = 47;

  private static final int LAYOUT_FRAGMENTMONEYPOINTS = 48;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 49;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 50;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 51;

  private static final int LAYOUT_FRAGMENTORDERLIST = 52;

  private static final int LAYOUT_FRAGMENTORDERLISTDIALOG = 53;

  private static final int LAYOUT_FRAGMENTORDERPAGER = 54;

  private static final int LAYOUT_FRAGMENTPAYMENTOPTIONS = 55;

  private static final int LAYOUT_FRAGMENTPAYMENTSTEP = 56;

  private static final int LAYOUT_FRAGMENTPAYTR = 57;

  private static final int LAYOUT_FRAGMENTPRICEALARMLIST = 58;

  private static final int LAYOUT_FRAGMENTPRODUCTCOUNTERDIALOG = 59;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 60;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILVIEWPAGER = 61;

  private static final int LAYOUT_FRAGMENTPRODUCTFEATURES = 62;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 63;

  private static final int LAYOUT_FRAGMENTPRODUCTLISTDIALOG = 64;

  private static final int LAYOUT_FRAGMENTPRODUCTSORTOPTIONS = 65;

  private static final int LAYOUT_FRAGMENTPRODUCTSUGGESTION = 66;

  private static final int LAYOUT_FRAGMENTPRODUCTVARIATIONLIST = 67;

  private static final int LAYOUT_FRAGMENTREGIONSELECTIONDIALOG = 68;

  private static final int LAYOUT_FRAGMENTREGISTER = 69;

  private static final int LAYOUT_FRAGMENTRETURNREQUESTDETAIL = 70;

  private static final int LAYOUT_FRAGMENTRETURNREQUESTLIST = 71;

  private static final int LAYOUT_FRAGMENTSELECTREGION = 72;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 73;

  private static final int LAYOUT_FRAGMENTSPLASH = 74;

  private static final int LAYOUT_FRAGMENTSTOCKALARMLIST = 75;

  /**
   * Holds 77 although declared before the 76 below. Numbering follows the layout names, and
   * fragment_store_stock sorts before fragment_stores because the underscore character precedes
   * 's'. The switch matches on value only, so declaration order here has no effect.
   */
  private static final int LAYOUT_FRAGMENTSTORES = 77;

  /**
   * Takes 76, one below LAYOUT_FRAGMENTSTORES. Its case in getDataBinder comes before the stores
   * case, in numeric order.
   */
  private static final int LAYOUT_FRAGMENTSTORESTOCK = 76;

  /**
   * Numbering continues at 78 after the swapped pair, so each number from 1 to 161 is used by
   * exactly one constant.
   */
  private static final int LAYOUT_FRAGMENTSUBCATEGORYLIST = 78;

  private static final int LAYOUT_FRAGMENTWEBBROWSER = 79;

  private static final int LAYOUT_GRIDITEMPRODUCTLIST = 80;

  /**
   * The first list_item layout gets 81, so it is bound by the main switch in getDataBinder, not by
   * createBindingsForItemsAndDialogs. Which method handles a layout depends on its number alone,
   * not on its name prefix.
   */
  private static final int LAYOUT_LISTITEMADDRESS = 81;

  private static final int LAYOUT_LISTITEMADDRESSLISTDIALOG = 82;

  private static final int LAYOUT_LISTITEMADDRESSSELECTION = 83;

  private static final int LAYOUT_LISTITEMCANCELOPTIONSDIALOG = 84;

  private static final int LAYOUT_LISTITEMCARTDIALOG = 85;

  private static final int LAYOUT_LISTITEMCATEGORY = 86;

  private static final int LAYOUT_LISTITEMCATEGORYVERTICAL = 87;

  private static final int LAYOUT_LISTITEMCOMMENT = 88;

  private static final int LAYOUT_LISTITEMCOMPLETEORDERMAPITEM = 89;

  private static final int LAYOUT_LISTITEMCOMPLETEORDERSTORE = 90;

  /**
   * list_item_content_banner takes 91. It is still below the 100 boundary, so the content list
   * layouts up to 100 are all bound in the main switch.
   */
  private static final int LAYOUT_LISTITEMCONTENTBANNER = 91;

  private static final int LAYOUT_LISTITEMCONTENTBESTSELLERS = 92;

  private static final int LAYOUT_LISTITEMCONTENTCATEGORYSLIDER = 93;

  private static final int LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGECIRCLE = 94;

  private static final int LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGERECTANGLE = 95;

  private static final int LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGESQUARE = 96;

  private static final int LAYOUT_LISTITEMCONTENTCATEGORYWITHTITLE = 97;

  private static final int LAYOUT_LISTITEMCONTENTPRODUCT = 98;

  private static final int LAYOUT_LISTITEMCONTENTSELECTEDPRODUCTS = 99;

  /**
   * 100 is the top of the range the main switch handles. getDataBinder's second range check
   * compares against this constant, so renumbering it moves the boundary between the main switch
   * and createBindingsForItemsAndDialogs.
   */
  private static final int LAYOUT_LISTITEMCONTENTVIEWPAGER = 100;

  /**
   * 101 is the first number served by createBindingsForItemsAndDialogs. list_item_credit_card
   * reaches that method only after the main switch in getDataBinder finds no case for it.
   */
  private static final int LAYOUT_LISTITEMCREDITCARD = 101;

  private static final int LAYOUT_LISTITEMDELIVERYTIME = 102;

  private static final int LAYOUT_LISTITEMFAVORITE = 103;

  private static final int LAYOUT_LISTITEMFAVORITEGROUPDIALOG = 104;

  private static final int LAYOUT_LISTITEMFAVORITEPRODUCT = 105;

  private static final int LAYOUT_LISTITEMFAVORITEWITHGROUP = 106;

  private static final int LAYOUT_LISTITEMFILTER = 107;

  private static final int LAYOUT_LISTITEMFILTERDETAIL = 108;

  private static final int LAYOUT_LISTITEMGENERALPRODUCT = 109;

  private static final int LAYOUT_LISTITEMGIFTCAMPAIGN = 110;

  private static final int LAYOUT_LISTITEMGIFTVOUCHER = 111;

  /**
   * list_item_home_banner takes 112, so unlike list_item_content_banner at 91 it is bound in
   * createBindingsForItemsAndDialogs.
   */
  private static final int LAYOUT_LISTITEMHOMEBANNER = 112;

  private static final int LAYOUT_LISTITEMHOMECATEGORYWITHIMAGECIRCLE = 113;

  private static final int LAYOUT_LISTITEMHOMECATEGORYWITHIMAGERECTANGLE = 114;

  private static final int LAYOUT_LISTITEMHOMECATEGORYWITHIMAGESQUARE = 115;

  private static final int LAYOUT_LISTITEMHOMECATEGORYWITHTITLE = 116;

  private static final int LAYOUT_LISTITEMHOMEPRODUCT = 117;

  private static final int LAYOUT_LISTITEMIMAGEFAVORITEPRODUCT = 118;

  private static final int LAYOUT_LISTITEMIMAGEMYORDERS = 119;

  private static final int LAYOUT_LISTITEMINSTALLMENT = 120;

  private static final int LAYOUT_LISTITEMINSTALLMENTLISTAMOUNT = 121;

  private static final int LAYOUT_LISTITEMMAPSTORE = 122;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 123;

  private static final int LAYOUT_LISTITEMORDERDETAIL = 124;

  private static final int LAYOUT_LISTITEMORDERDETAILPACKAGE = 125;

  private static final int LAYOUT_LISTITEMORDERGENERAL = 126;

  private static final int LAYOUT_LISTITEMORDERLISTDIALOG = 127;

  private static final int LAYOUT_LISTITEMPRICEALARM = 128;

  /**
   * Worked trace: list_item_product is 129, above 100 and not above 150, so getDataBinder hands it
   * to createBindingsForItemsAndDialogs. That method returns a ListItemProductBinding when the tag
   * is "layout/list_item_product_0".
   */
  private static final int LAYOUT_LISTITEMPRODUCT = 129;

  private static final int LAYOUT_LISTITEMPRODUCTDETAILLIST = 130;

  private static final int LAYOUT_LISTITEMPRODUCTDETAILVARIANT = 131;

  private static final int LAYOUT_LISTITEMPROGRESSDIALOG = 132;

  private static final int LAYOUT_LISTITEMRELATEDPRODUCTS = 133;

  private static final int LAYOUT_LISTITEMRETURN = 134;

  private static final int LAYOUT_LISTITEMRETURNREQUEST = 135;

  /**
   * list_item_return_request_detail takes 136. Numbers 134 to 136 belong to three layouts whose
   * names start with list_item_return, each with its own case and class.
   */
  private static final int LAYOUT_LISTITEMRETURNREQUESTDETAIL = 136;

  private static final int LAYOUT_LISTITEMSEARCHALL = 137;

  private static final int LAYOUT_LISTITEMSEARCHCATEGORY = 138;

  private static final int LAYOUT_LISTITEMSEARCHPRODUCT = 139;

  private static final int LAYOUT_LISTITEMSEARCHRESULTCATEGORY = 140;

  private static final int LAYOUT_LISTITEMSHOPPINGCART = 141;

  private static final int LAYOUT_LISTITEMSHOPPINGCARTGIFTVOUCHER = 142;

  private static final int LAYOUT_LISTITEMSINGLEPAYMENT = 143;

  private static final int LAYOUT_LISTITEMSTOCKALARM = 144;

  private static final int LAYOUT_LISTITEMSTORE = 145;

  /**
   * list_item_store_stock takes 146. Unlike fragment_store_stock at 76, it is bound in the items
   * method because its number exceeds 100.
   */
  private static final int LAYOUT_LISTITEMSTORESTOCK = 146;

  private static final int LAYOUT_LISTITEMSUBCATEGORY = 147;

  private static final int LAYOUT_LISTITEMTECHNICALDETAIL = 148;

  private static final int LAYOUT_LISTITEMVARIANT = 149;

  /**
   * 150 is both the last number createBindingsForItemsAndDialogs handles and the threshold
   * getDataBinder tests first. Since 150 is not above itself, view_cargo_dialog is bound in the
   * items method even though its name starts with view_.
   */
  private static final int LAYOUT_VIEWCARGODIALOG = 150;

  /**
   * 151 opens the block served by createBindingsForViewsAndDialogs. Every number from here up
   * passes getDataBinder's first range check.
   */
  private static final int LAYOUT_VIEWERRORDIALOG = 151;

  private static final int LAYOUT_VIEWFAVORITEGROUPDIALOG = 152;

  private static final int LAYOUT_VIEWFULLSCREENTRANSPARENTBLACK = 153;

  private static final int LAYOUT_VIEWMAILVERIFICATION = 154;

  /**
   * Worked trace: 155 exceeds 150, so getDataBinder routes view_order_via_phone straight to
   * createBindingsForViewsAndDialogs. That method returns a ReturnRequestFormBinding2 for the tag
   * "layout/view_order_via_phone_0".
   */
  private static final int LAYOUT_VIEWORDERVIAPHONE = 155;

  private static final int LAYOUT_VIEWPRODUCTCOUNTERINPUTDIALOG = 156;

  private static final int LAYOUT_VIEWPROGRESSDIALOG = 157;

  private static final int LAYOUT_VIEWPROGRESSDIALOGFULLSCREENBLACK = 158;

  private static final int LAYOUT_VIEWPROGRESSDIALOGFULLSCREENWHITE = 159;

  /**
   * view_shopping_cart_gift_voucher_dialog takes 160, next to last, and is one of the eleven
   * layouts createBindingsForViewsAndDialogs binds.
   */
  private static final int LAYOUT_VIEWSHOPPINGCARTGIFTVOUCHERDIALOG = 160;

  /**
   * 161 is the largest number and equals the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. A new layout numbered 162 would pass getDataBinder's first range
   * check, so its case would have to go in createBindingsForViewsAndDialogs.
   */
  private static final int LAYOUT_VIEWSHOPPINGCARTORDERSUMMARY = 161;

  /**
   * Keys are R.layout resource ids and values are the constants above. SparseIntArray keeps int
   * keys sorted, finds them by binary search without boxing, and returns 0 from get for a missing
   * key; getDataBinder relies on that 0 to detect unknown layouts. Capacity 161 matches the 161
   * puts in the static block, so filling needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(161);

  static {
    // Puts run in name order, so the n-th put maps the layout numbered n; R.layout.activity_main
    // maps to 1. R.layout ids are distinct, so no put overwrites another and the table ends with
    // 161 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_info, LAYOUT_FRAGMENTACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings, LAYOUT_FRAGMENTACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list_dialog, LAYOUT_FRAGMENTADDRESSLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_selection_list, LAYOUT_FRAGMENTADDRESSSELECTIONLIST);
    // fragment_agreement maps to 9. The layout id, constant, case and tag key for it must all name
    // the same layout, or binding and tag lookup fall out of step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreement, LAYOUT_FRAGMENTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_settings, LAYOUT_FRAGMENTAPPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barcode_scanner, LAYOUT_FRAGMENTBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_options_dialog, LAYOUT_FRAGMENTCANCELOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_dialog, LAYOUT_FRAGMENTCARTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_vertical, LAYOUT_FRAGMENTCATEGORYVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_list, LAYOUT_FRAGMENTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_list_dialog, LAYOUT_FRAGMENTCOMMENTLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_incompleted_order, LAYOUT_FRAGMENTCOMPLETEINCOMPLETEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_order, LAYOUT_FRAGMENTCOMPLETEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_order_address, LAYOUT_FRAGMENTCOMPLETEORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_order_map, LAYOUT_FRAGMENTCOMPLETEORDERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_order_stores, LAYOUT_FRAGMENTCOMPLETEORDERSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content, LAYOUT_FRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_return_request, LAYOUT_FRAGMENTCREATERETURNREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_currency_list, LAYOUT_FRAGMENTCURRENCYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_time_dialog, LAYOUT_FRAGMENTDELIVERYTIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_time_list, LAYOUT_FRAGMENTDELIVERYTIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_search, LAYOUT_FRAGMENTDYNAMICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_group_dialog, LAYOUT_FRAGMENTFAVORITEGROUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_group_list, LAYOUT_FRAGMENTFAVORITEGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_list, LAYOUT_FRAGMENTFAVORITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_product_list, LAYOUT_FRAGMENTFAVORITEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_detail_list, LAYOUT_FRAGMENTFILTERDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_list, LAYOUT_FRAGMENTFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_codes, LAYOUT_FRAGMENTGIFTCODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_voucher, LAYOUT_FRAGMENTGIFTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_voucher_list, LAYOUT_FRAGMENTGIFTVOUCHERLIST);
    // fragment_home maps to 42, the number used in the trace at its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_dialog, LAYOUT_FRAGMENTIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_list, LAYOUT_FRAGMENTLANGUAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_point_detail, LAYOUT_FRAGMENTMONEYPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_points, LAYOUT_FRAGMENTMONEYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_dialog, LAYOUT_FRAGMENTORDERLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_pager, LAYOUT_FRAGMENTORDERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_options, LAYOUT_FRAGMENTPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_step, LAYOUT_FRAGMENTPAYMENTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paytr, LAYOUT_FRAGMENTPAYTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_alarm_list, LAYOUT_FRAGMENTPRICEALARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_counter_dialog, LAYOUT_FRAGMENTPRODUCTCOUNTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail_view_pager, LAYOUT_FRAGMENTPRODUCTDETAILVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_features, LAYOUT_FRAGMENTPRODUCTFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list_dialog, LAYOUT_FRAGMENTPRODUCTLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_sort_options, LAYOUT_FRAGMENTPRODUCTSORTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_suggestion, LAYOUT_FRAGMENTPRODUCTSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_variation_list, LAYOUT_FRAGMENTPRODUCTVARIATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_region_selection_dialog, LAYOUT_FRAGMENTREGIONSELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_request_detail, LAYOUT_FRAGMENTRETURNREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_request_list, LAYOUT_FRAGMENTRETURNREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_region, LAYOUT_FRAGMENTSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_alarm_list, LAYOUT_FRAGMENTSTOCKALARMLIST);
    // fragment_store_stock is put before fragment_stores, matching the name order and the numbers
    // 76 then 77. SparseIntArray sorts by key anyway, so the order of puts never changes a lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_stock, LAYOUT_FRAGMENTSTORESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stores, LAYOUT_FRAGMENTSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subcategory_list, LAYOUT_FRAGMENTSUBCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_browser, LAYOUT_FRAGMENTWEBBROWSER);
    // grid_item_product_list takes 80, the last number before the list_item layouts start at 81.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_product_list, LAYOUT_GRIDITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_address, LAYOUT_LISTITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_address_list_dialog, LAYOUT_LISTITEMADDRESSLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_address_selection, LAYOUT_LISTITEMADDRESSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cancel_options_dialog, LAYOUT_LISTITEMCANCELOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cart_dialog, LAYOUT_LISTITEMCARTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category, LAYOUT_LISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_vertical, LAYOUT_LISTITEMCATEGORYVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_comment, LAYOUT_LISTITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_complete_order_map_item, LAYOUT_LISTITEMCOMPLETEORDERMAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_complete_order_store, LAYOUT_LISTITEMCOMPLETEORDERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_banner, LAYOUT_LISTITEMCONTENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_best_sellers, LAYOUT_LISTITEMCONTENTBESTSELLERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_category_slider, LAYOUT_LISTITEMCONTENTCATEGORYSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_category_with_image_circle, LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_category_with_image_rectangle, LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGERECTANGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_category_with_image_square, LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_category_with_title, LAYOUT_LISTITEMCONTENTCATEGORYWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_product, LAYOUT_LISTITEMCONTENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_selected_products, LAYOUT_LISTITEMCONTENTSELECTEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_view_pager, LAYOUT_LISTITEMCONTENTVIEWPAGER);
    // list_item_credit_card maps to 101, the first number that getDataBinder passes on to
    // createBindingsForItemsAndDialogs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_credit_card, LAYOUT_LISTITEMCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delivery_time, LAYOUT_LISTITEMDELIVERYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorite, LAYOUT_LISTITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorite_group_dialog, LAYOUT_LISTITEMFAVORITEGROUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorite_product, LAYOUT_LISTITEMFAVORITEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorite_with_group, LAYOUT_LISTITEMFAVORITEWITHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter, LAYOUT_LISTITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter_detail, LAYOUT_LISTITEMFILTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_general_product, LAYOUT_LISTITEMGENERALPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_gift_campaign, LAYOUT_LISTITEMGIFTCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_gift_voucher, LAYOUT_LISTITEMGIFTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_banner, LAYOUT_LISTITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_category_with_image_circle, LAYOUT_LISTITEMHOMECATEGORYWITHIMAGECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_category_with_image_rectangle, LAYOUT_LISTITEMHOMECATEGORYWITHIMAGERECTANGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_category_with_image_square, LAYOUT_LISTITEMHOMECATEGORYWITHIMAGESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_category_with_title, LAYOUT_LISTITEMHOMECATEGORYWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_product, LAYOUT_LISTITEMHOMEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_image_favorite_product, LAYOUT_LISTITEMIMAGEFAVORITEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_image_my_orders, LAYOUT_LISTITEMIMAGEMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_installment, LAYOUT_LISTITEMINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_installment_list_amount, LAYOUT_LISTITEMINSTALLMENTLISTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_map_store, LAYOUT_LISTITEMMAPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_detail, LAYOUT_LISTITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_detail_package, LAYOUT_LISTITEMORDERDETAILPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_general, LAYOUT_LISTITEMORDERGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_list_dialog, LAYOUT_LISTITEMORDERLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_price_alarm, LAYOUT_LISTITEMPRICEALARM);
    // list_item_product maps to 129, the number followed in the trace at LAYOUT_LISTITEMPRODUCT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product, LAYOUT_LISTITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_detail_list, LAYOUT_LISTITEMPRODUCTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_detail_variant, LAYOUT_LISTITEMPRODUCTDETAILVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_progress_dialog, LAYOUT_LISTITEMPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_related_products, LAYOUT_LISTITEMRELATEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_return, LAYOUT_LISTITEMRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_return_request, LAYOUT_LISTITEMRETURNREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_return_request_detail, LAYOUT_LISTITEMRETURNREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_all, LAYOUT_LISTITEMSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_category, LAYOUT_LISTITEMSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_product, LAYOUT_LISTITEMSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_result_category, LAYOUT_LISTITEMSEARCHRESULTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shopping_cart, LAYOUT_LISTITEMSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shopping_cart_gift_voucher, LAYOUT_LISTITEMSHOPPINGCARTGIFTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_single_payment, LAYOUT_LISTITEMSINGLEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_stock_alarm, LAYOUT_LISTITEMSTOCKALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_store, LAYOUT_LISTITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_store_stock, LAYOUT_LISTITEMSTORESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_subcategory, LAYOUT_LISTITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_technical_detail, LAYOUT_LISTITEMTECHNICALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_variant, LAYOUT_LISTITEMVARIANT);
    // view_cargo_dialog takes 150, the boundary value. The puts up to here feed the first two
    // switches, and the eleven below feed createBindingsForViewsAndDialogs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cargo_dialog, LAYOUT_VIEWCARGODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_dialog, LAYOUT_VIEWERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorite_group_dialog, LAYOUT_VIEWFAVORITEGROUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fullscreen_transparent_black, LAYOUT_VIEWFULLSCREENTRANSPARENTBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mail_verification, LAYOUT_VIEWMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_via_phone, LAYOUT_VIEWORDERVIAPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_counter_input_dialog, LAYOUT_VIEWPRODUCTCOUNTERINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_dialog, LAYOUT_VIEWPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_dialog_fullscreen_black, LAYOUT_VIEWPROGRESSDIALOGFULLSCREENBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_dialog_fullscreen_white, LAYOUT_VIEWPROGRESSDIALOGFULLSCREENWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shopping_cart_gift_voucher_dialog, LAYOUT_VIEWSHOPPINGCARTGIFTVOUCHERDIALOG);
    // The last put, number 161. The view_ layouts from 151 to here are the only ones
    // createBindingsForViewsAndDialogs serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shopping_cart_order_summary, LAYOUT_VIEWSHOPPINGCARTORDERSUMMARY);
  }

  /**
   * Builds the binding for a layout with one root view and returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it throws a RuntimeException if the root has no
   * tag, and an IllegalArgumentException if the tag is anything but that layout's exact
   * "layout/<name>_0" literal. Example: R.layout.fragment_splash gives 74, so a root tagged
   * "layout/fragment_splash_0" yields a FragmentSplashBinding. A root tagged
   * "layout/fragment_home_0" throws, even though that tag belongs to another known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Any resource id not put in the static block comes back as 0. The whole body is then skipped
    // and the method returns null without reading the view's tag, so an unknown layout never
    // reaches the exception paths below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown layout never throws, even with an
      // untagged view. For a known layout, view must be non-null, since getTag is called on it
      // directly.
      final Object tag = view.getTag();
      if(tag == null) {
        // Failing here, before the switch, lets every case treat the tag as non-null. Unlike the
        // per-case exceptions below, this message does not name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Covers numbers 1 to 100. Each of its cases returns a binding or throws, so control passes
      // the closing brace only for numbers above 100, which the two range checks after the switch
      // then dispatch to the helper methods.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The String literal is the receiver of equals, so a tag of another type compares false
          // and reaches the throw below rather than causing a ClassCastException. Only the exact
          // string with the _0 suffix matches; "layout/activity_main" without the suffix is
          // rejected.
          if ("layout/activity_main_0".equals(tag)) {
            // Each call builds a new binding on the supplied view. Nothing is cached in this
            // mapper, so repeated calls for the same root yield separate objects.
            return new MainBinding(bindingComponent, view);
          }
          // Reached with a non-null tag that differs, for example "layout/activity_main_1" or a
          // tag that is not a String. The message appends the tag's string form so the received
          // value appears in the exception.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            // fragment_about_us, number 2, is bound by AboutUsBinding2. As in every case, this
            // literal must stay identical to the key "layout/fragment_about_us_0" in
            // InnerLayoutIdLookup, or getLayoutId and this check would disagree about the tag.
            return new AboutUsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTINFO: {
          if ("layout/fragment_account_info_0".equals(tag)) {
            // A tag from another known layout, such as "layout/fragment_account_settings_0", fails
            // here, because each case accepts only its own literal.
            return new FragmentAccountInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
          if ("layout/fragment_account_settings_0".equals(tag)) {
            // The binding class chosen for a layout need not share its name:
            // fragment_account_settings gets AccountSettingsItemBinding. To find which class
            // serves a layout, look at its case, not at class names.
            return new AccountSettingsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESS: {
          if ("layout/fragment_address_0".equals(tag)) {
            // fragment_address (5) takes AddressFragmentBinding. fragment_address_list (6) takes
            // FragmentAddressListBinding and fragment_address_selection_list (8) takes
            // AddressSelectionListBinding2.
            return new AddressFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSLIST: {
          if ("layout/fragment_address_list_0".equals(tag)) {
            return new FragmentAddressListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSLISTDIALOG: {
          if ("layout/fragment_address_list_dialog_0".equals(tag)) {
            // fragment_address_list_dialog, number 7, is bound by PickerDialogBinding2. Replacing
            // the constructor here changes the class that every binding of this layout through
            // this mapper receives.
            return new PickerDialogBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSSELECTIONLIST: {
          if ("layout/fragment_address_selection_list_0".equals(tag)) {
            return new AddressSelectionListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_selection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGREEMENT: {
          if ("layout/fragment_agreement_0".equals(tag)) {
            // Three web-view binding classes are wired to separate layouts. WebViewBinding2 serves
            // fragment_agreement here, WebViewBindingImpl2 serves
            // fragment_complete_incompleted_order, and WebViewBindingImpl serves
            // fragment_payment_step.
            return new WebViewBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPSETTINGS: {
          if ("layout/fragment_app_settings_0".equals(tag)) {
            return new FragmentAppSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBARCODESCANNER: {
          if ("layout/fragment_barcode_scanner_0".equals(tag)) {
            // fragment_barcode_scanner, number 11, is bound by ScannerBinding2.
            return new ScannerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_barcode_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELOPTIONSDIALOG: {
          if ("layout/fragment_cancel_options_dialog_0".equals(tag)) {
            return new FragmentCancelOptionsDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_options_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARTDIALOG: {
          if ("layout/fragment_cart_dialog_0".equals(tag)) {
            // list_item_cart_dialog (85) uses ProductDetailBinding2 further down, so layouts with
            // similar names need not share a binding family.
            return new CartDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYLIST: {
          if ("layout/fragment_category_list_0".equals(tag)) {
            return new FragmentCategoryListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYVERTICAL: {
          if ("layout/fragment_category_vertical_0".equals(tag)) {
            // fragment_category_vertical (16) is bound by CategoryVerticalBinding, and
            // list_item_category_vertical (87) by CartItemBinding2.
            return new CategoryVerticalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new ChangePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTLIST: {
          if ("layout/fragment_comment_list_0".equals(tag)) {
            return new RatingCommentsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTLISTDIALOG: {
          if ("layout/fragment_comment_list_dialog_0".equals(tag)) {
            // fragment_comment_list (18) and fragment_comment_list_dialog (19) are adjacent in
            // number but bound by different classes: RatingCommentsBinding above and
            // CommentFormBinding here.
            return new CommentFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEINCOMPLETEDORDER: {
          if ("layout/fragment_complete_incompleted_order_0".equals(tag)) {
            return new WebViewBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_incompleted_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEORDER: {
          if ("layout/fragment_complete_order_0".equals(tag)) {
            // fragment_complete_order (21) is bound by CompleteOrderBinding, while
            // fragment_complete_incompleted_order (20) above uses WebViewBindingImpl2.
            return new CompleteOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEORDERADDRESS: {
          if ("layout/fragment_complete_order_address_0".equals(tag)) {
            return new FragmentCompleteOrderAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_order_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEORDERMAP: {
          if ("layout/fragment_complete_order_map_0".equals(tag)) {
            // fragment_complete_order_map, number 23, is bound by FragmentFentaViaBinding, and
            // fragment_complete_order_stores, number 24, by FragmentCyreLinBinding below.
            return new FragmentFentaViaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_order_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEORDERSTORES: {
          if ("layout/fragment_complete_order_stores_0".equals(tag)) {
            return new FragmentCyreLinBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_order_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            // fragment_contact_us, number 25, is bound by ContactUsBinding2.
            return new ContactUsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENT: {
          if ("layout/fragment_content_0".equals(tag)) {
            return new FragmentContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATERETURNREQUEST: {
          if ("layout/fragment_create_return_request_0".equals(tag)) {
            return new CreateReturnRequestFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_return_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENCYLIST: {
          if ("layout/fragment_currency_list_0".equals(tag)) {
            return new FragmentCurrencyListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_currency_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYTIMEDIALOG: {
          if ("layout/fragment_delivery_time_dialog_0".equals(tag)) {
            // fragment_delivery_time_dialog (29) uses DeliveryTimeDialogBinding, and
            // list_item_delivery_time (102) uses StockStatusBinding in the items method.
            return new DeliveryTimeDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_time_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYTIMELIST: {
          if ("layout/fragment_delivery_time_list_0".equals(tag)) {
            // fragment_delivery_time_list, number 30, is served by CategoryListBindingImpl, whose
            // name does not mention delivery times. The tag check still uses the delivery-time
            // layout name.
            return new CategoryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_time_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICSEARCH: {
          if ("layout/fragment_dynamic_search_0".equals(tag)) {
            return new DynamicSearchBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITEGROUPDIALOG: {
          if ("layout/fragment_favorite_group_dialog_0".equals(tag)) {
            // fragment_favorite_group_dialog (32) uses FavoriteGroupBinding.
            // view_favorite_group_dialog (152) uses ViewFavoriteGroupDialogBinding in the views
            // method, so the two layouts have separate cases and classes.
            return new FavoriteGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_group_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITEGROUPLIST: {
          if ("layout/fragment_favorite_group_list_0".equals(tag)) {
            return new FavoriteGroupListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITELIST: {
          if ("layout/fragment_favorite_list_0".equals(tag)) {
            return new FavoriteListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITEPRODUCTLIST: {
          if ("layout/fragment_favorite_product_list_0".equals(tag)) {
            return new FragmentFavoriteProductListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERDETAILLIST: {
          if ("layout/fragment_filter_detail_list_0".equals(tag)) {
            return new FragmentFilterDetailListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERLIST: {
          if ("layout/fragment_filter_list_0".equals(tag)) {
            return new FragmentFilterListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            // fragment_forgot_password (38) is bound by LoginFormBinding, while fragment_login
            // (45) uses LoginFragmentBindingImpl further down. The two layouts do not share a
            // class.
            return new LoginFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCODES: {
          if ("layout/fragment_gift_codes_0".equals(tag)) {
            // fragment_gift_codes, number 39, is bound by FragmentRalmeVelBinding2.
            return new FragmentRalmeVelBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_codes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTVOUCHER: {
          if ("layout/fragment_gift_voucher_0".equals(tag)) {
            return new GiftVoucherFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTVOUCHERLIST: {
          if ("layout/fragment_gift_voucher_list_0".equals(tag)) {
            return new FragmentGiftVoucherListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_voucher_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            // The branch reached in the fragment_home trace at its constant. A root tag of
            // "layout/fragment_home_0" returns here, and any other non-null tag throws just below.
            return new HomeFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEDIALOG: {
          if ("layout/fragment_image_dialog_0".equals(tag)) {
            return new ImageDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGELIST: {
          if ("layout/fragment_language_list_0".equals(tag)) {
            return new LanguageListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            // fragment_map (46) uses MapBindingImpl, whereas fragment_complete_order_map (23) uses
            // FragmentFentaViaBinding. The two map layouts share no binding class.
            return new MapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONEYPOINTDETAIL: {
          if ("layout/fragment_money_point_detail_0".equals(tag)) {
            return new MoneyPointBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_money_point_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONEYPOINTS: {
          if ("layout/fragment_money_points_0".equals(tag)) {
            // fragment_money_points, number 48, takes FragmentFenvaRenBinding, while the detail
            // layout one number lower takes MoneyPointBinding.
            return new FragmentFenvaRenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_money_points is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
          if ("layout/fragment_notification_list_0".equals(tag)) {
            return new FragmentNotificationListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            // fragment_order_detail (51) is bound by OrderDetailBinding2, and
            // list_item_order_detail (124) by OrderPackagesBinding in the items method.
            return new OrderDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLISTDIALOG: {
          if ("layout/fragment_order_list_dialog_0".equals(tag)) {
            return new OrderListDialogFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPAGER: {
          if ("layout/fragment_order_pager_0".equals(tag)) {
            return new FragmentOrderPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTOPTIONS: {
          if ("layout/fragment_payment_options_0".equals(tag)) {
            // fragment_payment_options, number 55, is bound by PaymentMethodsBinding.
            // PaymentMethodsBinding2 serves the layout two numbers later, 57, because
            // fragment_payment_step sorts between them at 56.
            return new PaymentMethodsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTSTEP: {
          if ("layout/fragment_payment_step_0".equals(tag)) {
            return new WebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYTR: {
          if ("layout/fragment_paytr_0".equals(tag)) {
            return new PaymentMethodsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paytr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICEALARMLIST: {
          if ("layout/fragment_price_alarm_list_0".equals(tag)) {
            // fragment_price_alarm_list, number 58, is bound by BradaRoListFragmentBindingImpl.
            return new BradaRoListFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_alarm_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTCOUNTERDIALOG: {
          if ("layout/fragment_product_counter_dialog_0".equals(tag)) {
            return new ProductCounterDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_counter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            // fragment_product_detail, number 60, is bound by ProductDetailBinding4. It is one of
            // six classes named ProductDetailBinding, with or without a numeric suffix, that this
            // mapper wires to layouts.
            return new ProductDetailBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILVIEWPAGER: {
          if ("layout/fragment_product_detail_view_pager_0".equals(tag)) {
            return new FragmentProductDetailViewPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTFEATURES: {
          if ("layout/fragment_product_features_0".equals(tag)) {
            return new FragmentProductFeaturesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_features is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLIST: {
          if ("layout/fragment_product_list_0".equals(tag)) {
            return new FragmentProductListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLISTDIALOG: {
          if ("layout/fragment_product_list_dialog_0".equals(tag)) {
            return new ProductListDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTSORTOPTIONS: {
          if ("layout/fragment_product_sort_options_0".equals(tag)) {
            // fragment_product_sort_options, number 65, is bound by SortOptionsBinding.
            return new SortOptionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_sort_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTSUGGESTION: {
          if ("layout/fragment_product_suggestion_0".equals(tag)) {
            // fragment_product_suggestion, number 66, is bound by ReturnRequestFormBinding.
            // view_order_via_phone, number 155, uses the separate ReturnRequestFormBinding2 in
            // createBindingsForViewsAndDialogs.
            return new ReturnRequestFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTVARIATIONLIST: {
          if ("layout/fragment_product_variation_list_0".equals(tag)) {
            return new FragmentProductVariationListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_variation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGIONSELECTIONDIALOG: {
          if ("layout/fragment_region_selection_dialog_0".equals(tag)) {
            // fragment_region_selection_dialog (68) uses SelectionListBinding, while
            // fragment_select_region (72) uses SelectRegionBinding2.
            return new SelectionListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_region_selection_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETURNREQUESTDETAIL: {
          if ("layout/fragment_return_request_detail_0".equals(tag)) {
            return new ReturnRequestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_return_request_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETURNREQUESTLIST: {
          if ("layout/fragment_return_request_list_0".equals(tag)) {
            return new FragmentReturnRequestListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_return_request_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTREGION: {
          if ("layout/fragment_select_region_0".equals(tag)) {
            return new SelectRegionBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_region is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCART: {
          if ("layout/fragment_shopping_cart_0".equals(tag)) {
            // fragment_shopping_cart (73) is bound by ShoppingCartBinding. Layouts whose names
            // start the same way, list_item_shopping_cart (141) and
            // view_shopping_cart_gift_voucher_dialog (160), are bound in the two helper methods.
            return new ShoppingCartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKALARMLIST: {
          if ("layout/fragment_stock_alarm_list_0".equals(tag)) {
            // fragment_stock_alarm_list, number 75, takes FragmentEvmeRiaListBinding, while
            // list_item_stock_alarm at 144 takes ListItemEvmeRiaBinding in the items method.
            return new FragmentEvmeRiaListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_alarm_list is invalid. Received: " + tag);
        }
        // Case 76 comes before case 77, in numeric order, though the constants are declared the
        // other way round. A switch matches by value, so case order never changes the result.
        case  LAYOUT_FRAGMENTSTORESTOCK: {
          if ("layout/fragment_store_stock_0".equals(tag)) {
            return new FragmentStoreStockBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORES: {
          if ("layout/fragment_stores_0".equals(tag)) {
            return new StoresFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBCATEGORYLIST: {
          if ("layout/fragment_subcategory_list_0".equals(tag)) {
            return new SubCategoryBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subcategory_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBBROWSER: {
          if ("layout/fragment_web_browser_0".equals(tag)) {
            // fragment_web_browser, number 79, is the last fragment_ layout and is bound by
            // WebBrowserFragmentBinding.
            return new WebBrowserFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEMPRODUCTLIST: {
          if ("layout/grid_item_product_list_0".equals(tag)) {
            // grid_item_product_list, number 80, is bound by GridItemProductListBinding.
            return new GridItemProductListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMADDRESS: {
          if ("layout/list_item_address_0".equals(tag)) {
            // list_item_address is bound by FilterOptionBinding. Its number, 81, keeps it in this
            // switch.
            return new FilterOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMADDRESSLISTDIALOG: {
          if ("layout/list_item_address_list_dialog_0".equals(tag)) {
            // list_item_address_list_dialog (82) is bound by CartItemBinding, and
            // list_item_address_selection (83) by TitleTextBinding below.
            return new CartItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_address_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMADDRESSSELECTION: {
          if ("layout/list_item_address_selection_0".equals(tag)) {
            return new TitleTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_address_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCANCELOPTIONSDIALOG: {
          if ("layout/list_item_cancel_options_dialog_0".equals(tag)) {
            return new ListItemCancelOptionsDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_cancel_options_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCARTDIALOG: {
          if ("layout/list_item_cart_dialog_0".equals(tag)) {
            return new ProductDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_cart_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORY: {
          if ("layout/list_item_category_0".equals(tag)) {
            // list_item_category, number 86, is bound by ProductCardBinding.
            return new ProductCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYVERTICAL: {
          if ("layout/list_item_category_vertical_0".equals(tag)) {
            return new CartItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMMENT: {
          if ("layout/list_item_comment_0".equals(tag)) {
            return new ListItemCommentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMPLETEORDERMAPITEM: {
          if ("layout/list_item_complete_order_map_item_0".equals(tag)) {
            // list_item_complete_order_map_item (89) takes DeliverFromHereBinding, and
            // list_item_complete_order_store (90) takes CartSuccessBinding.
            return new DeliverFromHereBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_complete_order_map_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMPLETEORDERSTORE: {
          if ("layout/list_item_complete_order_store_0".equals(tag)) {
            return new CartSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_complete_order_store is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTENTBANNER: {
          if ("layout/list_item_content_banner_0".equals(tag)) {
            // list_item_content_banner (91) uses HomeBannerBinding2 here, while
            // list_item_home_banner (112) uses HomeBannerBinding in
            // createBindingsForItemsAndDialogs.
            return new HomeBannerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_content_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTENTBESTSELLERS: {
          if ("layout/list_item_content_best_sellers_0".equals(tag)) {
            return new HomeBestSellersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_content_best_sellers is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTENTCATEGORYSLIDER: {
          if ("layout/list_item_content_category_slider_0".equals(tag)) {
            return new ListItemContentCategorySliderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_content_category_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGECIRCLE: {
          if ("layout/list_item_content_category_with_image_circle_0".equals(tag)) {
            // The content category layouts with images use differently named classes: circle takes
            // SellerInfoBinding, rectangle ImageItemBinding2 and square ImageLabelBinding. Their
            // home counterparts in the items method take CircularAvatarBinding,
            // ListItemHomeCategoryWithImageRectangleBinding and BrandItemBinding.
            return new SellerInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_content_category_with_image_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGERECTANGLE: {
          if ("layout/list_item_content_category_with_image_rectangle_0".equals(tag)) {
            return new ImageItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_content_category_with_image_rectangle is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGESQUARE: {
          if ("layout/list_item_content_category_with_image_square_0".equals(tag)) {
            return new ImageLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_content_category_with_image_square is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTENTCATEGORYWITHTITLE: {
          if ("layout/list_item_content_category_with_title_0".equals(tag)) {
            return new ListItemContentCategoryWithTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_content_category_with_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTENTPRODUCT: {
          if ("layout/list_item_content_product_0".equals(tag)) {
            // list_item_content_product, number 98, is bound by ProductDetailCartBinding.
            return new ProductDetailCartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_content_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTENTSELECTEDPRODUCTS: {
          if ("layout/list_item_content_selected_products_0".equals(tag)) {
            return new SelectedProductsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_content_selected_products is invalid. Received: " + tag);
        }
        // The last case of this switch, number 100, bound by HomeSliderBinding. Its constant is
        // also the bound for the second range check after the switch.
        case  LAYOUT_LISTITEMCONTENTVIEWPAGER: {
          if ("layout/list_item_content_view_pager_0".equals(tag)) {
            return new HomeSliderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_content_view_pager is invalid. Received: " + tag);
        }
      }
      // layouts past the first hundred are handled in blocks of fifty
      if(localizedLayoutId > LAYOUT_VIEWCARGODIALOG) {
        // This test must come first. A number such as 155 also exceeds 100, and
        // createBindingsForItemsAndDialogs has no case for it, so checking the lower bound first
        // would return null instead of a binding. The tag passed on has already been checked as
        // non-null above, and anything the helper throws reaches the caller unchanged.
        return createBindingsForViewsAndDialogs(bindingComponent, view, localizedLayoutId, tag);
      }
      // Only numbers 101 to 150 reach this call. Whatever the helper returns or throws passes
      // straight back to the caller.
      if(localizedLayoutId > LAYOUT_LISTITEMCONTENTVIEWPAGER) {
        return createBindingsForItemsAndDialogs(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP: every number from 1 to 161
    // has a case in one of the three switches, and each case returns or throws.
    return null;
  }

  /**
   * Lists the other mappers this one depends on. Here that is only the base-adapters mapper from
   * the data-binding library, constructed anew on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because the library class has the same simple name as
    // this class, DataBinderMapperImpl, so an import could not be used.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Callers receive a fresh mutable list on every call, so changes to it do not carry over to
    // later calls.
    return result;
  }

  /**
   * Overload for layouts given as several root views. It only validates: it returns null, or
   * throws a RuntimeException when the layout is known and its first view has no tag. No path
   * through it constructs a binding, so multi-root layouts get null from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // A null or empty array returns null before views[0] is read, which avoids an index
      // exception; layoutId is not looked up in that case.
      return null;
    }
    // the first view of a known layout must carry a tag
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      // The && reads views[0] only for a known layout, so an unknown layoutId never touches the
      // views. For a known layout, views[0] must be non-null. Views after the first are never
      // checked.
      throw new RuntimeException("view must have a tag");
    }
    // Reached for an unknown layoutId, and for a known one whose first view has a tag. Both return
    // null.
    return null;
  }

  /**
   * Binds numbers 101 to 150. getDataBinder calls it only when its own switch finds no case and
   * the number is above 100 and not above 150, with a tag already checked as non-null. The method
   * is public, so a direct caller must pass the internal number, not an R.layout id. With a null
   * tag, every case here throws an IllegalArgumentException reporting "Received: null".
   */
  public final ViewDataBinding createBindingsForItemsAndDialogs(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Numbers outside 101 to 150 match no case and fall through to the null return after the
    // switch.
    switch(localizedLayoutId) {
      case  LAYOUT_LISTITEMCREDITCARD: {
        if ("layout/list_item_credit_card_0".equals(tag)) {
          return new ListItemCreditCardBinding(bindingComponent, view);
        }
        // Any tag other than the exact literal, including null from a direct caller, throws with
        // the layout name and the received tag in the message.
        throw new IllegalArgumentException("The tag for list_item_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDELIVERYTIME: {
        if ("layout/list_item_delivery_time_0".equals(tag)) {
          // list_item_delivery_time, number 102, is bound by StockStatusBinding.
          return new StockStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delivery_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFAVORITE: {
        if ("layout/list_item_favorite_0".equals(tag)) {
          // list_item_favorite (103) is bound by ProductListItemBinding3,
          // list_item_favorite_product (105) by ProductListItemBinding, and list_item_price_alarm
          // (128) by ProductListItemBinding2.
          return new ProductListItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFAVORITEGROUPDIALOG: {
        if ("layout/list_item_favorite_group_dialog_0".equals(tag)) {
          // list_item_favorite_group_dialog, number 104, is bound by ItemActionsBinding.
          return new ItemActionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_favorite_group_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFAVORITEPRODUCT: {
        if ("layout/list_item_favorite_product_0".equals(tag)) {
          return new ProductListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_favorite_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFAVORITEWITHGROUP: {
        if ("layout/list_item_favorite_with_group_0".equals(tag)) {
          return new ListItemFavoriteWithGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_favorite_with_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFILTER: {
        if ("layout/list_item_filter_0".equals(tag)) {
          // list_item_filter (107) uses FilterTitleBinding, and list_item_filter_detail (108) uses
          // FilterItemBinding.
          return new FilterTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFILTERDETAIL: {
        if ("layout/list_item_filter_detail_0".equals(tag)) {
          return new FilterItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filter_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGENERALPRODUCT: {
        if ("layout/list_item_general_product_0".equals(tag)) {
          return new ProductCartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_general_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGIFTCAMPAIGN: {
        if ("layout/list_item_gift_campaign_0".equals(tag)) {
          return new ListItemGiftCampaignBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGIFTVOUCHER: {
        if ("layout/list_item_gift_voucher_0".equals(tag)) {
          // list_item_gift_voucher (111) uses GiftCodeBinding, and
          // list_item_shopping_cart_gift_voucher (142) uses GiftCodeItemBinding further down; the
          // two are different classes.
          return new GiftCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMEBANNER: {
        if ("layout/list_item_home_banner_0".equals(tag)) {
          return new HomeBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMECATEGORYWITHIMAGECIRCLE: {
        if ("layout/list_item_home_category_with_image_circle_0".equals(tag)) {
          // list_item_home_category_with_image_circle, number 113, is bound by
          // CircularAvatarBinding.
          return new CircularAvatarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_category_with_image_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMECATEGORYWITHIMAGERECTANGLE: {
        if ("layout/list_item_home_category_with_image_rectangle_0".equals(tag)) {
          return new ListItemHomeCategoryWithImageRectangleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_category_with_image_rectangle is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMECATEGORYWITHIMAGESQUARE: {
        if ("layout/list_item_home_category_with_image_square_0".equals(tag)) {
          return new BrandItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_category_with_image_square is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMECATEGORYWITHTITLE: {
        if ("layout/list_item_home_category_with_title_0".equals(tag)) {
          return new ProductTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_category_with_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMEPRODUCT: {
        if ("layout/list_item_home_product_0".equals(tag)) {
          return new ProductDetailBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMIMAGEFAVORITEPRODUCT: {
        if ("layout/list_item_image_favorite_product_0".equals(tag)) {
          return new ImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_image_favorite_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMIMAGEMYORDERS: {
        if ("layout/list_item_image_my_orders_0".equals(tag)) {
          return new ListItemImageMyOrdersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_image_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINSTALLMENT: {
        if ("layout/list_item_installment_0".equals(tag)) {
          // list_item_installment (120) is bound by ListItemInstallmentBinding, and
          // list_item_installment_list_amount (121) by TwoLineItemBinding.
          return new ListItemInstallmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_installment is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINSTALLMENTLISTAMOUNT: {
        if ("layout/list_item_installment_list_amount_0".equals(tag)) {
          return new TwoLineItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_installment_list_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMAPSTORE: {
        if ("layout/list_item_map_store_0".equals(tag)) {
          // list_item_map_store, number 122, is bound by PhoneFabBinding.
          return new PhoneFabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_map_store is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOTIFICATION: {
        if ("layout/list_item_notification_0".equals(tag)) {
          return new ListItemNotificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERDETAIL: {
        if ("layout/list_item_order_detail_0".equals(tag)) {
          return new OrderPackagesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERDETAILPACKAGE: {
        if ("layout/list_item_order_detail_package_0".equals(tag)) {
          return new ProductDetailBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_detail_package is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERGENERAL: {
        if ("layout/list_item_order_general_0".equals(tag)) {
          // list_item_order_general, number 126, is bound by OrderStatusBinding.
          return new OrderStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_general is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERLISTDIALOG: {
        if ("layout/list_item_order_list_dialog_0".equals(tag)) {
          return new ListItemOrderListDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRICEALARM: {
        if ("layout/list_item_price_alarm_0".equals(tag)) {
          return new ProductListItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_price_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCT: {
        if ("layout/list_item_product_0".equals(tag)) {
          // list_item_product, number 129, is bound by ListItemProductBinding.
          // list_item_general_product (109) uses ProductCartBinding, and list_item_home_product
          // (117) uses ProductDetailBinding8.
          return new ListItemProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTDETAILLIST: {
        if ("layout/list_item_product_detail_list_0".equals(tag)) {
          return new ProductItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTDETAILVARIANT: {
        if ("layout/list_item_product_detail_variant_0".equals(tag)) {
          // list_item_product_detail_variant (131) uses ExpandableHeaderBinding, whereas
          // list_item_variant (149) uses VariantItemBinding near the end of this switch.
          return new ExpandableHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_detail_variant is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPROGRESSDIALOG: {
        if ("layout/list_item_progress_dialog_0".equals(tag)) {
          // list_item_progress_dialog, number 132, is bound by ProgressBarBinding.
          return new ProgressBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_progress_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRELATEDPRODUCTS: {
        if ("layout/list_item_related_products_0".equals(tag)) {
          return new ListItemRelatedProductsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_related_products is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRETURN: {
        if ("layout/list_item_return_0".equals(tag)) {
          // list_item_return (134) takes ProductDetailBinding, while list_item_return_request
          // (135) takes StatusInfoBinding below.
          return new ProductDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_return is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRETURNREQUEST: {
        if ("layout/list_item_return_request_0".equals(tag)) {
          return new StatusInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_return_request is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRETURNREQUESTDETAIL: {
        if ("layout/list_item_return_request_detail_0".equals(tag)) {
          return new ListItemReturnRequestDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_return_request_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHALL: {
        if ("layout/list_item_search_all_0".equals(tag)) {
          // The search layouts are bound by classes with other names: list_item_search_all (137)
          // takes ProductSearchItemBinding, list_item_search_category (138) OrderItemBinding, and
          // list_item_search_product (139) ClickableInfoBinding.
          return new ProductSearchItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_all is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHCATEGORY: {
        if ("layout/list_item_search_category_0".equals(tag)) {
          return new OrderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHPRODUCT: {
        if ("layout/list_item_search_product_0".equals(tag)) {
          return new ClickableInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHRESULTCATEGORY: {
        if ("layout/list_item_search_result_category_0".equals(tag)) {
          return new ListItemSearchResultCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_result_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSHOPPINGCART: {
        if ("layout/list_item_shopping_cart_0".equals(tag)) {
          // Classes named ProductDetailBinding with different suffixes are spread over several
          // layouts. The plain one serves list_item_return, 2 serves list_item_cart_dialog, 4
          // serves fragment_product_detail, 5 serves list_item_order_detail_package, 6 serves this
          // one, and 8 serves list_item_home_product.
          return new ProductDetailBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSHOPPINGCARTGIFTVOUCHER: {
        if ("layout/list_item_shopping_cart_gift_voucher_0".equals(tag)) {
          return new GiftCodeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shopping_cart_gift_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSINGLEPAYMENT: {
        if ("layout/list_item_single_payment_0".equals(tag)) {
          return new ListItemSinglePaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_single_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTOCKALARM: {
        if ("layout/list_item_stock_alarm_0".equals(tag)) {
          return new ListItemEvmeRiaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_stock_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTORE: {
        if ("layout/list_item_store_0".equals(tag)) {
          return new ListItemStoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_store is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTORESTOCK: {
        if ("layout/list_item_store_stock_0".equals(tag)) {
          return new ListItemStoreStockBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_store_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSUBCATEGORY: {
        if ("layout/list_item_subcategory_0".equals(tag)) {
          // list_item_subcategory (147) uses ItemDetailBindingImpl, while
          // fragment_subcategory_list (78) uses SubCategoryBinding2 in the main switch.
          return new ItemDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTECHNICALDETAIL: {
        if ("layout/list_item_technical_detail_0".equals(tag)) {
          // list_item_technical_detail, number 148, is bound by TechnicalInfoBinding.
          return new TechnicalInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_technical_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVARIANT: {
        if ("layout/list_item_variant_0".equals(tag)) {
          return new VariantItemBinding(bindingComponent, view);
        }
        // A tag such as "layout/list_item_variant_1" or "layout/list_item_product_0" lands here.
        // Only this layout's own literal is accepted, even when the other tag belongs to a known
        // layout.
        throw new IllegalArgumentException("The tag for list_item_variant is invalid. Received: " + tag);
      }
      // view_cargo_dialog, number 150, is the only view_ layout in this method. getDataBinder
      // sends 150 here because its first range check asks for numbers strictly above 150.
      // Renumbering this layout would mean moving its case as well.
      case  LAYOUT_VIEWCARGODIALOG: {
        if ("layout/view_cargo_dialog_0".equals(tag)) {
          return new CargoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_cargo_dialog is invalid. Received: " + tag);
      }
    }
    // getDataBinder never calls this method with a number outside 101 to 150, so only a direct
    // caller can reach this null.
    return null;
  }

  /**
   * Binds numbers 151 to 161, reached from getDataBinder for any number above 150. A layout
   * numbered above 161 would also be routed here, so its case belongs in this switch or the call
   * returns null. Like the items method, it is public and expects the internal number.
   */
  public final ViewDataBinding createBindingsForViewsAndDialogs(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Eleven cases, 151 to 161, each returning a binding or throwing.
    switch(localizedLayoutId) {
      case  LAYOUT_VIEWERRORDIALOG: {
        if ("layout/view_error_dialog_0".equals(tag)) {
          // view_error_dialog, number 151, is the first layout this method binds, with
          // ErrorDialogBinding.
          return new ErrorDialogBinding(bindingComponent, view);
        }
        // A wrong tag, or a null tag from a direct caller, throws with the layout name and the
        // received tag.
        throw new IllegalArgumentException("The tag for view_error_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAVORITEGROUPDIALOG: {
        if ("layout/view_favorite_group_dialog_0".equals(tag)) {
          return new ViewFavoriteGroupDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_favorite_group_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFULLSCREENTRANSPARENTBLACK: {
        if ("layout/view_fullscreen_transparent_black_0".equals(tag)) {
          // view_fullscreen_transparent_black, number 153, is bound by
          // ViewFullscreenTransparentBlackBinding.
          return new ViewFullscreenTransparentBlackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_fullscreen_transparent_black is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAILVERIFICATION: {
        if ("layout/view_mail_verification_0".equals(tag)) {
          // view_mail_verification, number 154, is bound by CancelBinding.
          return new CancelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_mail_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERVIAPHONE: {
        if ("layout/view_order_via_phone_0".equals(tag)) {
          // The layout in the trace at LAYOUT_VIEWORDERVIAPHONE: 155 arrives here directly from
          // getDataBinder's first range check.
          return new ReturnRequestFormBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_order_via_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTCOUNTERINPUTDIALOG: {
        if ("layout/view_product_counter_input_dialog_0".equals(tag)) {
          return new ViewProductCounterInputDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_product_counter_input_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROGRESSDIALOG: {
        if ("layout/view_progress_dialog_0".equals(tag)) {
          return new ViewProgressDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_progress_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROGRESSDIALOGFULLSCREENBLACK: {
        if ("layout/view_progress_dialog_fullscreen_black_0".equals(tag)) {
          // The two fullscreen progress layouts use different classes: ProgressItemBinding for the
          // black one here and AviBinding for the white one below. The plain view_progress_dialog
          // uses ViewProgressDialogBinding.
          return new ProgressItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_progress_dialog_fullscreen_black is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROGRESSDIALOGFULLSCREENWHITE: {
        if ("layout/view_progress_dialog_fullscreen_white_0".equals(tag)) {
          return new AviBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_progress_dialog_fullscreen_white is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPPINGCARTGIFTVOUCHERDIALOG: {
        if ("layout/view_shopping_cart_gift_voucher_dialog_0".equals(tag)) {
          // view_shopping_cart_gift_voucher_dialog (160) is bound by
          // ViewShoppingCartGiftVoucherDialogBinding, distinct from GiftCodeItemBinding used for
          // list_item_shopping_cart_gift_voucher (142).
          return new ViewShoppingCartGiftVoucherDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_shopping_cart_gift_voucher_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPPINGCARTORDERSUMMARY: {
        if ("layout/view_shopping_cart_order_summary_0".equals(tag)) {
          // view_shopping_cart_order_summary, number 161, is the last layout and is bound by
          // ProductInfoBinding.
          return new ProductInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_shopping_cart_order_summary is invalid. Received: " + tag);
      }
    }
    // Reached only by a direct caller passing a number outside 151 to 161.
    return null;
  }

  /**
   * Name of a binding variable id, or null for an id this app does not use.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry, so ids in the gaps return null. For
    // example, 53 gives "item", 73 gives "viewModel", and 1 or 74 give null. Reading the field
    // loads InnerBrLookup on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Layout id for a root tag of the form "layout/<name>_0", or 0 for an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 doubles as the not-found value, matching the 0 that INTERNAL_LAYOUT_ID_LOOKUP returns for
    // an unknown resource id. A null tag returns it without touching the map.
    if (tag == null) {
      return 0;
    }
    // Keys are exact strings with the _0 suffix: "layout/fragment_home_0" yields
    // R.layout.fragment_home, while "layout/fragment_home" or "layout/fragment_home_1" yields
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly as an int would throw a
    // NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class: Java initializes it on first access to sKeys, so the names are filled when
   * convertBrIdToString is first called, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 25 matches the 25 puts below. Keys are binding-variable ids and values their names;
     * only the ids listed here have a name.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(25);

    static {
      // Id 0 is named "_all". The other ids are sparse, running from 5 to 73 with gaps, in
      // ascending order.
      sKeys.put(0, "_all");
      sKeys.put(5, "text");
      sKeys.put(9, "category");
      sKeys.put(16, "detail");
      sKeys.put(24, "callbacks");
      sKeys.put(25, "handler");
      sKeys.put(26, "showProgress");
      sKeys.put(29, "cancellable");
      sKeys.put(33, "enabled");
      sKeys.put(34, "editable");
      sKeys.put(35, "selected");
      sKeys.put(39, "isEmpty");
      sKeys.put(40, "loading");
      sKeys.put(45, "orderRequest");
      sKeys.put(46, "nameSurname");
      sKeys.put(49, "cancelReason");
      sKeys.put(50, "selectionDetail");
      sKeys.put(51, "position");
      sKeys.put(53, "item");
      sKeys.put(62, "product");
      sKeys.put(64, "title");
      sKeys.put(65, "store");
      sKeys.put(66, "visible");
      sKeys.put(69, "cartSummary");
      // 73 is the highest id listed, so convertBrIdToString returns null for anything above it.
      sKeys.put(73, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map read only by getLayoutId, filled on first access like
   * InnerBrLookup. Each key is the literal one switch case compares against, and each value is the
   * R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's number. The two tables
   * therefore describe the same 161 layouts from opposite directions.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 161 up to a table of 256 buckets, with a resize
     * threshold of 192 at the default load factor of 0.75. Since only 161 entries are put, filling
     * never resizes.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(161);

    static {
      // Entries run in the same name order as the puts in INTERNAL_LAYOUT_ID_LOOKUP, so the n-th
      // entry belongs to the layout numbered n. The 76th is fragment_store_stock and the 77th is
      // fragment_stores.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_info_0", R.layout.fragment_account_info);
      sKeys.put("layout/fragment_account_settings_0", R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
      sKeys.put("layout/fragment_address_list_0", R.layout.fragment_address_list);
      sKeys.put("layout/fragment_address_list_dialog_0", R.layout.fragment_address_list_dialog);
      sKeys.put("layout/fragment_address_selection_list_0", R.layout.fragment_address_selection_list);
      sKeys.put("layout/fragment_agreement_0", R.layout.fragment_agreement);
      sKeys.put("layout/fragment_app_settings_0", R.layout.fragment_app_settings);
      sKeys.put("layout/fragment_barcode_scanner_0", R.layout.fragment_barcode_scanner);
      sKeys.put("layout/fragment_cancel_options_dialog_0", R.layout.fragment_cancel_options_dialog);
      sKeys.put("layout/fragment_cart_dialog_0", R.layout.fragment_cart_dialog);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_category_list_0", R.layout.fragment_category_list);
      sKeys.put("layout/fragment_category_vertical_0", R.layout.fragment_category_vertical);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_comment_list_0", R.layout.fragment_comment_list);
      sKeys.put("layout/fragment_comment_list_dialog_0", R.layout.fragment_comment_list_dialog);
      sKeys.put("layout/fragment_complete_incompleted_order_0", R.layout.fragment_complete_incompleted_order);
      sKeys.put("layout/fragment_complete_order_0", R.layout.fragment_complete_order);
      sKeys.put("layout/fragment_complete_order_address_0", R.layout.fragment_complete_order_address);
      sKeys.put("layout/fragment_complete_order_map_0", R.layout.fragment_complete_order_map);
      sKeys.put("layout/fragment_complete_order_stores_0", R.layout.fragment_complete_order_stores);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_content_0", R.layout.fragment_content);
      sKeys.put("layout/fragment_create_return_request_0", R.layout.fragment_create_return_request);
      sKeys.put("layout/fragment_currency_list_0", R.layout.fragment_currency_list);
      sKeys.put("layout/fragment_delivery_time_dialog_0", R.layout.fragment_delivery_time_dialog);
      sKeys.put("layout/fragment_delivery_time_list_0", R.layout.fragment_delivery_time_list);
      sKeys.put("layout/fragment_dynamic_search_0", R.layout.fragment_dynamic_search);
      sKeys.put("layout/fragment_favorite_group_dialog_0", R.layout.fragment_favorite_group_dialog);
      sKeys.put("layout/fragment_favorite_group_list_0", R.layout.fragment_favorite_group_list);
      sKeys.put("layout/fragment_favorite_list_0", R.layout.fragment_favorite_list);
      sKeys.put("layout/fragment_favorite_product_list_0", R.layout.fragment_favorite_product_list);
      sKeys.put("layout/fragment_filter_detail_list_0", R.layout.fragment_filter_detail_list);
      sKeys.put("layout/fragment_filter_list_0", R.layout.fragment_filter_list);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_gift_codes_0", R.layout.fragment_gift_codes);
      sKeys.put("layout/fragment_gift_voucher_0", R.layout.fragment_gift_voucher);
      sKeys.put("layout/fragment_gift_voucher_list_0", R.layout.fragment_gift_voucher_list);
      // The 42nd entry, fragment_home, is the tag checked in the fragment_home trace. getLayoutId
      // returns R.layout.fragment_home for it.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_image_dialog_0", R.layout.fragment_image_dialog);
      sKeys.put("layout/fragment_language_list_0", R.layout.fragment_language_list);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_money_point_detail_0", R.layout.fragment_money_point_detail);
      sKeys.put("layout/fragment_money_points_0", R.layout.fragment_money_points);
      sKeys.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_list_dialog_0", R.layout.fragment_order_list_dialog);
      sKeys.put("layout/fragment_order_pager_0", R.layout.fragment_order_pager);
      sKeys.put("layout/fragment_payment_options_0", R.layout.fragment_payment_options);
      sKeys.put("layout/fragment_payment_step_0", R.layout.fragment_payment_step);
      sKeys.put("layout/fragment_paytr_0", R.layout.fragment_paytr);
      sKeys.put("layout/fragment_price_alarm_list_0", R.layout.fragment_price_alarm_list);
      sKeys.put("layout/fragment_product_counter_dialog_0", R.layout.fragment_product_counter_dialog);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_product_detail_view_pager_0", R.layout.fragment_product_detail_view_pager);
      sKeys.put("layout/fragment_product_features_0", R.layout.fragment_product_features);
      sKeys.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
      sKeys.put("layout/fragment_product_list_dialog_0", R.layout.fragment_product_list_dialog);
      sKeys.put("layout/fragment_product_sort_options_0", R.layout.fragment_product_sort_options);
      sKeys.put("layout/fragment_product_suggestion_0", R.layout.fragment_product_suggestion);
      sKeys.put("layout/fragment_product_variation_list_0", R.layout.fragment_product_variation_list);
      sKeys.put("layout/fragment_region_selection_dialog_0", R.layout.fragment_region_selection_dialog);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_return_request_detail_0", R.layout.fragment_return_request_detail);
      sKeys.put("layout/fragment_return_request_list_0", R.layout.fragment_return_request_list);
      sKeys.put("layout/fragment_select_region_0", R.layout.fragment_select_region);
      sKeys.put("layout/fragment_shopping_cart_0", R.layout.fragment_shopping_cart);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_stock_alarm_list_0", R.layout.fragment_stock_alarm_list);
      sKeys.put("layout/fragment_store_stock_0", R.layout.fragment_store_stock);
      sKeys.put("layout/fragment_stores_0", R.layout.fragment_stores);
      sKeys.put("layout/fragment_subcategory_list_0", R.layout.fragment_subcategory_list);
      sKeys.put("layout/fragment_web_browser_0", R.layout.fragment_web_browser);
      // The 80th entry, grid_item_product_list, is the last before the list_item tags begin.
      sKeys.put("layout/grid_item_product_list_0", R.layout.grid_item_product_list);
      sKeys.put("layout/list_item_address_0", R.layout.list_item_address);
      sKeys.put("layout/list_item_address_list_dialog_0", R.layout.list_item_address_list_dialog);
      sKeys.put("layout/list_item_address_selection_0", R.layout.list_item_address_selection);
      sKeys.put("layout/list_item_cancel_options_dialog_0", R.layout.list_item_cancel_options_dialog);
      sKeys.put("layout/list_item_cart_dialog_0", R.layout.list_item_cart_dialog);
      sKeys.put("layout/list_item_category_0", R.layout.list_item_category);
      sKeys.put("layout/list_item_category_vertical_0", R.layout.list_item_category_vertical);
      sKeys.put("layout/list_item_comment_0", R.layout.list_item_comment);
      sKeys.put("layout/list_item_complete_order_map_item_0", R.layout.list_item_complete_order_map_item);
      sKeys.put("layout/list_item_complete_order_store_0", R.layout.list_item_complete_order_store);
      sKeys.put("layout/list_item_content_banner_0", R.layout.list_item_content_banner);
      sKeys.put("layout/list_item_content_best_sellers_0", R.layout.list_item_content_best_sellers);
      sKeys.put("layout/list_item_content_category_slider_0", R.layout.list_item_content_category_slider);
      sKeys.put("layout/list_item_content_category_with_image_circle_0", R.layout.list_item_content_category_with_image_circle);
      sKeys.put("layout/list_item_content_category_with_image_rectangle_0", R.layout.list_item_content_category_with_image_rectangle);
      sKeys.put("layout/list_item_content_category_with_image_square_0", R.layout.list_item_content_category_with_image_square);
      sKeys.put("layout/list_item_content_category_with_title_0", R.layout.list_item_content_category_with_title);
      sKeys.put("layout/list_item_content_product_0", R.layout.list_item_content_product);
      sKeys.put("layout/list_item_content_selected_products_0", R.layout.list_item_content_selected_products);
      // list_item_content_view_pager, the 100th entry, closes the range bound by the main switch
      // in getDataBinder.
      sKeys.put("layout/list_item_content_view_pager_0", R.layout.list_item_content_view_pager);
      sKeys.put("layout/list_item_credit_card_0", R.layout.list_item_credit_card);
      sKeys.put("layout/list_item_delivery_time_0", R.layout.list_item_delivery_time);
      sKeys.put("layout/list_item_favorite_0", R.layout.list_item_favorite);
      sKeys.put("layout/list_item_favorite_group_dialog_0", R.layout.list_item_favorite_group_dialog);
      sKeys.put("layout/list_item_favorite_product_0", R.layout.list_item_favorite_product);
      sKeys.put("layout/list_item_favorite_with_group_0", R.layout.list_item_favorite_with_group);
      sKeys.put("layout/list_item_filter_0", R.layout.list_item_filter);
      sKeys.put("layout/list_item_filter_detail_0", R.layout.list_item_filter_detail);
      sKeys.put("layout/list_item_general_product_0", R.layout.list_item_general_product);
      sKeys.put("layout/list_item_gift_campaign_0", R.layout.list_item_gift_campaign);
      sKeys.put("layout/list_item_gift_voucher_0", R.layout.list_item_gift_voucher);
      sKeys.put("layout/list_item_home_banner_0", R.layout.list_item_home_banner);
      sKeys.put("layout/list_item_home_category_with_image_circle_0", R.layout.list_item_home_category_with_image_circle);
      sKeys.put("layout/list_item_home_category_with_image_rectangle_0", R.layout.list_item_home_category_with_image_rectangle);
      sKeys.put("layout/list_item_home_category_with_image_square_0", R.layout.list_item_home_category_with_image_square);
      sKeys.put("layout/list_item_home_category_with_title_0", R.layout.list_item_home_category_with_title);
      sKeys.put("layout/list_item_home_product_0", R.layout.list_item_home_product);
      sKeys.put("layout/list_item_image_favorite_product_0", R.layout.list_item_image_favorite_product);
      sKeys.put("layout/list_item_image_my_orders_0", R.layout.list_item_image_my_orders);
      sKeys.put("layout/list_item_installment_0", R.layout.list_item_installment);
      sKeys.put("layout/list_item_installment_list_amount_0", R.layout.list_item_installment_list_amount);
      sKeys.put("layout/list_item_map_store_0", R.layout.list_item_map_store);
      sKeys.put("layout/list_item_notification_0", R.layout.list_item_notification);
      sKeys.put("layout/list_item_order_detail_0", R.layout.list_item_order_detail);
      sKeys.put("layout/list_item_order_detail_package_0", R.layout.list_item_order_detail_package);
      sKeys.put("layout/list_item_order_general_0", R.layout.list_item_order_general);
      sKeys.put("layout/list_item_order_list_dialog_0", R.layout.list_item_order_list_dialog);
      sKeys.put("layout/list_item_price_alarm_0", R.layout.list_item_price_alarm);
      sKeys.put("layout/list_item_product_0", R.layout.list_item_product);
      sKeys.put("layout/list_item_product_detail_list_0", R.layout.list_item_product_detail_list);
      sKeys.put("layout/list_item_product_detail_variant_0", R.layout.list_item_product_detail_variant);
      sKeys.put("layout/list_item_progress_dialog_0", R.layout.list_item_progress_dialog);
      sKeys.put("layout/list_item_related_products_0", R.layout.list_item_related_products);
      sKeys.put("layout/list_item_return_0", R.layout.list_item_return);
      sKeys.put("layout/list_item_return_request_0", R.layout.list_item_return_request);
      sKeys.put("layout/list_item_return_request_detail_0", R.layout.list_item_return_request_detail);
      sKeys.put("layout/list_item_search_all_0", R.layout.list_item_search_all);
      sKeys.put("layout/list_item_search_category_0", R.layout.list_item_search_category);
      sKeys.put("layout/list_item_search_product_0", R.layout.list_item_search_product);
      sKeys.put("layout/list_item_search_result_category_0", R.layout.list_item_search_result_category);
      sKeys.put("layout/list_item_shopping_cart_0", R.layout.list_item_shopping_cart);
      sKeys.put("layout/list_item_shopping_cart_gift_voucher_0", R.layout.list_item_shopping_cart_gift_voucher);
      sKeys.put("layout/list_item_single_payment_0", R.layout.list_item_single_payment);
      sKeys.put("layout/list_item_stock_alarm_0", R.layout.list_item_stock_alarm);
      sKeys.put("layout/list_item_store_0", R.layout.list_item_store);
      sKeys.put("layout/list_item_store_stock_0", R.layout.list_item_store_stock);
      sKeys.put("layout/list_item_subcategory_0", R.layout.list_item_subcategory);
      sKeys.put("layout/list_item_technical_detail_0", R.layout.list_item_technical_detail);
      sKeys.put("layout/list_item_variant_0", R.layout.list_item_variant);
      // view_cargo_dialog, the 150th entry, is the last layout bound by
      // createBindingsForItemsAndDialogs.
      sKeys.put("layout/view_cargo_dialog_0", R.layout.view_cargo_dialog);
      sKeys.put("layout/view_error_dialog_0", R.layout.view_error_dialog);
      sKeys.put("layout/view_favorite_group_dialog_0", R.layout.view_favorite_group_dialog);
      sKeys.put("layout/view_fullscreen_transparent_black_0", R.layout.view_fullscreen_transparent_black);
      sKeys.put("layout/view_mail_verification_0", R.layout.view_mail_verification);
      sKeys.put("layout/view_order_via_phone_0", R.layout.view_order_via_phone);
      sKeys.put("layout/view_product_counter_input_dialog_0", R.layout.view_product_counter_input_dialog);
      sKeys.put("layout/view_progress_dialog_0", R.layout.view_progress_dialog);
      sKeys.put("layout/view_progress_dialog_fullscreen_black_0", R.layout.view_progress_dialog_fullscreen_black);
      sKeys.put("layout/view_progress_dialog_fullscreen_white_0", R.layout.view_progress_dialog_fullscreen_white);
      sKeys.put("layout/view_shopping_cart_gift_voucher_dialog_0", R.layout.view_shopping_cart_gift_voucher_dialog);
      // The 161st and last entry. A tag added here without a put in INTERNAL_LAYOUT_ID_LOOKUP and
      // a matching case lets getLayoutId find the layout while getDataBinder returns null for it.
      sKeys.put("layout/view_shopping_cart_order_summary_0", R.layout.view_shopping_cart_order_summary);
    }
  }
}

package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.snackbar.Snackbar;

import logging.Logger;

/**
 * View helpers shared by the screens: visibility, snackbars, the soft keyboard and a few
 * binding adapters.
 */
public final class ViewUtils {

    /** Start margin of the WhatsApp order button when the phone order button stands beside it. */
    private static final float ORDER_BUTTON_SPACING_DP = 8f;

    private ViewUtils() {
    }

    // ---- visibility

    /** VISIBLE for true, GONE for false. */
    public static int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    /** Same as {@link #toVisibility(boolean)}. */
    public static int getVisibility(boolean visible) {
        return toVisibility(visible);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    // ---- snackbars

    public static void showSnackbar(View view, String text, int duration) {
        Snackbar.make(view, text == null ? "" : text, duration).show();
    }

    public static void showMessageSnackbar(View view, String text, int duration) {
        showSnackbar(view, text, duration);
    }

    /**
     * Shows a snackbar on the view for every unhandled event of snackbarEvent (its content is a
     * string resource id), for as long as lifecycleOwner lives.
     */
    @SuppressWarnings("unchecked")
    public static void setupSnackbar(View view, LifecycleOwner lifecycleOwner,
                                     LiveData<Event<Integer>> snackbarEvent, int duration) {
        snackbarEvent.observe(lifecycleOwner, new ViewSnackbarObserver(view, duration));
    }

    public static void showSnackbar(View view, LifecycleOwner lifecycleOwner,
                                    LiveData<Event<Integer>> snackbarEvent, int duration) {
        setupSnackbar(view, lifecycleOwner, snackbarEvent, duration);
    }

    public static void observeSnackbar(View view, LifecycleOwner lifecycleOwner,
                                       LiveData<Event<Integer>> snackbarEvent, int duration) {
        setupSnackbar(view, lifecycleOwner, snackbarEvent, duration);
    }

    public static void bindSnackbar(View view, LifecycleOwner lifecycleOwner,
                                    LiveData<Event<Integer>> snackbarEvent, int duration) {
        setupSnackbar(view, lifecycleOwner, snackbarEvent, duration);
    }

    public static void showMessage(View view, LifecycleOwner lifecycleOwner,
                                   LiveData<Event<Integer>> snackbarEvent, int duration) {
        setupSnackbar(view, lifecycleOwner, snackbarEvent, duration);
    }

    public static void observeOnView(View view, LifecycleOwner lifecycleOwner,
                                     LiveData<Event<Integer>> snackbarEvent, int duration) {
        setupSnackbar(view, lifecycleOwner, snackbarEvent, duration);
    }

    // ---- keyboard

    /** Hides the soft keyboard opened for the window of the given view. */
    public static void hideKeyboard(View view) {
        hideKeyboard(view.getContext(), view);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the soft keyboard of the fragment's screen (focused view, else the fragment's root). */
    public static void hideKeyboard(Fragment fragment) {
        Activity activity = fragment.getActivity();
        View view = activity != null ? activity.getCurrentFocus() : null;
        if (view == null) {
            view = fragment.getView();
        }
        if (view != null) {
            hideKeyboard(view.getContext(), view);
        }
    }

    public static void hideKeyboardFromFragment(Fragment fragment) {
        hideKeyboard(fragment);
    }

    // The screens call these at view creation / destruction and when loading starts: each closes
    // the screen's keyboard, so it does not stay open over the next screen or the progress view.
    public static void resetFragment(Fragment fragment) {
        hideKeyboard(fragment);
    }

    public static void release(Fragment fragment) {
        hideKeyboard(fragment);
    }

    public static void unregister(Fragment fragment) {
        hideKeyboard(fragment);
    }

    public static void handleFragment(Fragment fragment) {
        hideKeyboard(fragment);
    }

    public static void initViews(Fragment fragment) {
        hideKeyboard(fragment);
    }

    /** Logs that the fragment's screen is shown. */
    public static void logScreenView(Fragment fragment) {
        Logger.d("screen view: " + fragment.getClass().getSimpleName());
    }

    // ---- text, colours, sizes

    public static void setText(EditText editText, String text) {
        editText.setText(text);
        if (text != null) {
            editText.setSelection(editText.getText().length());
        }
    }

    public static void applyBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static void applyTextColor(TextView textView, int color) {
        textView.setTextColor(color);
    }

    /**
     * The WhatsApp order button gets a start margin only when the phone order button is shown
     * beside it.
     */
    public static void adjustMargin(View view, boolean phoneActive) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            marginParams.setMarginStart(phoneActive ? dpToPx(view.getResources(), ORDER_BUTTON_SPACING_DP) : 0);
            view.setLayoutParams(marginParams);
        }
    }

    public static int dpToPx(Resources resources, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics()));
    }

    /** A short haptic vibration on the view. */
    public static void vibrate(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
    }
}

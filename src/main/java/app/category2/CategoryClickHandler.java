/*
 * Defines a one-argument Kotlin callback. When it is given a Category, it navigates from the
 * vertical category fragment to the product list screen and passes the category along in a Bundle.
 */
package app.category2;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.Category;
import app.navigation.AppUtils;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.categoryvertical.CategoryVerticalFragment;

import java.util.Objects;

public final class CategoryClickHandler extends Lambda implements Function1 {
  public final CategoryVerticalFragment fragment;

  public CategoryClickHandler(CategoryVerticalFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object obj) {
    // The argument is cast without a check, so any value that is not a Category throws
    // ClassCastException here.
    Category category = (Category) obj;
    CategoryVerticalFragment categoryVerticalFragment = this.fragment;
    int flags = CategoryVerticalFragment.DEFAULT_VALUE;
    Objects.requireNonNull(categoryVerticalFragment);
    Bundle bundle = new Bundle();
    // The category is stored under the key "category". putSerializable accepts it only because
    // Category is Serializable.
    bundle.putSerializable("category", category);
    AppUtils.navigateToWithArgs(categoryVerticalFragment, R.id.action_categoryVerticalFragment_to_productListFragment, bundle);
    // Function1 must return a value, so Unit.INSTANCE stands in for a void result.
    return Unit.INSTANCE;
  }
}

/*
 * Gives direct references to the views of the activity_address_book layout. Either inflate
 * overload builds the tree from that layout and passes it to bind, which looks up four views by id
 * in a fixed order and keeps them in final fields; bind also works on a tree inflated elsewhere.
 * An instance exists only when the root is a LinearLayout and every id was found, so each public
 * field is then non-null.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;
import com.belvaza.main.ui.views.SideBar;

public final class ActivityAddressBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView bookRv;

  @NonNull
  public final TextView selectNameTv;

  @NonNull
  public final SideBar sideBar;

  /**
   * Declared as plain View, so bind accepts whatever view class carries the title_layout id.
   */
  @NonNull
  public final View titleLayout;

  private ActivityAddressBookBinding(@NonNull LinearLayout rootView, @NonNull ListView bookRv,
      @NonNull TextView selectNameTv, @NonNull SideBar sideBar, @NonNull View titleLayout) {
    this.rootView = rootView;
    this.bookRv = bookRv;
    this.selectNameTv = selectNameTv;
    this.sideBar = sideBar;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand below still lets parent supply layout
    // parameters when the view stays detached; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBookBinding bind(@NonNull View rootView) {
    // Leaving the block means "id" holds the first view that could not be found.
    int id;
    missingId: {
      id = R.id.book_rv;
      // The generic lookup casts to the variable's type, so a view of another class under book_rv
      // throws ClassCastException rather than being reported as missing.
      ListView bookRv = rootView.findViewById(id);
      if (bookRv == null) {
        break missingId;
      }

      id = R.id.select_name_tv;
      TextView selectNameTv = rootView.findViewById(id);
      if (selectNameTv == null) {
        break missingId;
      }

      id = R.id.sideBar;
      SideBar sideBar = rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout, even after all
      // four ids were found.
      return new ActivityAddressBookBinding((LinearLayout) rootView, bookRv, selectNameTv, sideBar,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

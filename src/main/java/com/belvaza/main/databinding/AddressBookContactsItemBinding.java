/*
 * Maps the address_book_contacts_item layout onto a ViewBinding with a LinearLayout root and four
 * children: a nested LinearLayout and three TextViews. Both inflate overloads end in bind. bind
 * finds each child by id and either constructs the binding or throws a NullPointerException
 * carrying the missing id's resource name. Because bind accepts any view, it can also wrap a root
 * inflated earlier from the same layout.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class AddressBookContactsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bookLayout;

    @NonNull
    public final TextView bookNameTv;

    @NonNull
    public final TextView bookPhoneTv;

    @NonNull
    public final TextView letterNameTv;

    private AddressBookContactsItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bookLayout, @NonNull TextView bookNameTv,
            @NonNull TextView bookPhoneTv, @NonNull TextView letterNameTv) {
        this.rootView = rootView;
        this.bookLayout = bookLayout;
        this.bookNameTv = bookNameTv;
        this.bookPhoneTv = bookPhoneTv;
        this.letterNameTv = letterNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the layout params declared on the root's XML
     * element are not applied.
     */
    @NonNull
    public static AddressBookContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressBookContactsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.address_book_contacts_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressBookContactsItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // The four lookups share one id variable, and after a break it still holds the id that
        // failed. For example, if book_layout and bookName_tv were found, a failure leaves it at
        // bookPhone_tv.
        missingId: {
            id = R.id.book_layout;
            LinearLayout bookLayout = rootView.findViewById(id);
            if (bookLayout == null) {
                break missingId;
            }

            id = R.id.bookName_tv;
            TextView bookNameTv = rootView.findViewById(id);
            if (bookNameTv == null) {
                break missingId;
            }

            id = R.id.bookPhone_tv;
            TextView bookPhoneTv = rootView.findViewById(id);
            if (bookPhoneTv == null) {
                break missingId;
            }

            id = R.id.letterName_tv;
            TextView letterNameTv = rootView.findViewById(id);
            if (letterNameTv == null) {
                break missingId;
            }

            // Reached only when all four lookups returned views; the root cast requires a
            // LinearLayout at the top of the layout.
            return new AddressBookContactsItemBinding((LinearLayout) rootView, bookLayout,
                    bookNameTv, bookPhoneTv, letterNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

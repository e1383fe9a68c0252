/*
 * Gives typed access to the seven required child views of the loan_records_item layout. inflate
 * builds the layout from resources and passes its root to bind. bind finds each child by ID in
 * field order and either returns a binding holding all seven or throws an exception that names the
 * first one that is absent.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class LoanRecordsItemBinding implements ViewBinding {
    /**
     * Root of the item, exposed through getRoot. Because bind casts to LinearLayout, any other
     * top-level element type makes bind throw a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView applyAgainTv;

    @NonNull
    public final TextView applyTimeTv;

    @NonNull
    public final TextView loanPeriodTv;

    @NonNull
    public final TextView moneyQuotaTv;

    @NonNull
    public final ImageView productLogoIv;

    @NonNull
    public final TextView productNameTv;

    @NonNull
    public final TextView yearRateTv;

    /**
     * Private, so instances exist only after bind has found every view and none of these fields
     * can be null.
     */
    private LoanRecordsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView applyAgainTv,
            @NonNull TextView applyTimeTv, @NonNull TextView loanPeriodTv,
            @NonNull TextView moneyQuotaTv, @NonNull ImageView productLogoIv,
            @NonNull TextView productNameTv, @NonNull TextView yearRateTv) {
        this.rootView = rootView;
        this.applyAgainTv = applyAgainTv;
        this.applyTimeTv = applyTimeTv;
        this.loanPeriodTv = loanPeriodTv;
        this.moneyQuotaTv = moneyQuotaTv;
        this.productLogoIv = productLogoIv;
        this.productNameTv = productNameTv;
        this.yearRateTv = yearRateTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoanRecordsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root gets no parent layout parameters and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoanRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters, while attachment is left to the addView call
        // below so that the inflater returns the item's root rather than the parent.
        View root = inflater.inflate(R.layout.loan_records_item, parent, false);
        // A true flag with a null parent ends in a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoanRecordsItemBinding bind(@NonNull View rootView) {
        // Tracks the ID currently being looked up, so the error path after the block can report
        // exactly which view was missing.
        int id;
        missingId: {
            id = R.id.applyAgain_tv;
            TextView applyAgainTv = rootView.findViewById(id);
            if (applyAgainTv == null) {
                break missingId;
            }

            id = R.id.applyTime_tv;
            TextView applyTimeTv = rootView.findViewById(id);
            if (applyTimeTv == null) {
                break missingId;
            }

            id = R.id.loanPeriod_tv;
            TextView loanPeriodTv = rootView.findViewById(id);
            if (loanPeriodTv == null) {
                break missingId;
            }

            id = R.id.moneyQuota_tv;
            TextView moneyQuotaTv = rootView.findViewById(id);
            if (moneyQuotaTv == null) {
                break missingId;
            }

            id = R.id.productLogo_iv;
            ImageView productLogoIv = rootView.findViewById(id);
            if (productLogoIv == null) {
                break missingId;
            }

            // This uses the same ID name as the loan order item. findViewById searches only
            // rootView and its descendants, so the same name in another layout does not interfere.
            id = R.id.productName_tv;
            TextView productNameTv = rootView.findViewById(id);
            if (productNameTv == null) {
                break missingId;
            }

            id = R.id.year_rate_tv;
            TextView yearRateTv = rootView.findViewById(id);
            if (yearRateTv == null) {
                break missingId;
            }

            // Reached only if none of the seven lookups returned null.
            return new LoanRecordsItemBinding((LinearLayout) rootView, applyAgainTv, applyTimeTv,
                    loanPeriodTv, moneyQuotaTv, productLogoIv, productNameTv, yearRateTv);
        }
        // Resolves the ID to its package:id/entry name for the exception message; for example, a
        // missing year_rate_tv is reported as "<package>:id/year_rate_tv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

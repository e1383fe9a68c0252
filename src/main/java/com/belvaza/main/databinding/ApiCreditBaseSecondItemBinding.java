/*
 * Binds the api_credit_base_second_item layout: a LinearLayout root holding twenty-one typed child
 * views in four groups whose ids begin with one, two, seven and eight. The one and two groups have
 * the same shape: an ImageView, a FlowTagLayout, a name TextView, a selector LinearLayout with its
 * TextView, a type LinearLayout and a unit TextView. The seven and eight groups each have an
 * EditText, a name TextView and a type LinearLayout, and seven adds a unit TextView. inflate
 * builds the tree and forwards the root to bind. bind resolves every child by id and constructs
 * the binding only once all twenty-one are found; otherwise it throws with the first absent id.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;
import com.belvaza.main.ui.flowtag.FlowTagLayout;

public final class ApiCreditBaseSecondItemBinding implements ViewBinding {
    /**
     * The private root, returned as LinearLayout by getRoot; it is the view passed to bind, not
     * one of the child lookups.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The eight group has no unit TextView, unlike seven, so code that treats the two groups alike
     * must leave that view out for eight.
     */
    @NonNull
    public final EditText eightInputEt;

    @NonNull
    public final TextView eightNameTv;

    @NonNull
    public final LinearLayout eightTypeLayout;

    @NonNull
    public final ImageView oneDownIv;

    /**
     * FlowTagLayout comes from com.belvaza.main.ui.flowtag; bind stores the found view and calls
     * nothing on it.
     */
    @NonNull
    public final FlowTagLayout oneFlowLayout;

    @NonNull
    public final TextView oneNameTv;

    @NonNull
    public final LinearLayout oneSelectorLayout;

    @NonNull
    public final TextView oneSelectorTv;

    @NonNull
    public final LinearLayout oneTypeLayout;

    @NonNull
    public final TextView oneUnitTv;

    /**
     * sevenInputEt and eightInputEt are the only two EditText fields. Their text is read through
     * these references, since the binding keeps no values of its own.
     */
    @NonNull
    public final EditText sevenInputEt;

    @NonNull
    public final TextView sevenNameTv;

    @NonNull
    public final LinearLayout sevenTypeLayout;

    @NonNull
    public final TextView sevenUnitTv;

    @NonNull
    public final ImageView twoDownIv;

    @NonNull
    public final FlowTagLayout twoFlowLayout;

    @NonNull
    public final TextView twoNameTv;

    @NonNull
    public final LinearLayout twoSelectorLayout;

    @NonNull
    public final TextView twoSelectorTv;

    @NonNull
    public final LinearLayout twoTypeLayout;

    @NonNull
    public final TextView twoUnitTv;

    /**
     * Parameters follow the field order exactly, and bind's return passes them in the same order.
     * Neighbouring parameters often share a type, so a swapped pair of TextViews or LinearLayouts
     * would still compile but bind the wrong views.
     */
    private ApiCreditBaseSecondItemBinding(@NonNull LinearLayout rootView,
            @NonNull EditText eightInputEt, @NonNull TextView eightNameTv,
            @NonNull LinearLayout eightTypeLayout, @NonNull ImageView oneDownIv,
            @NonNull FlowTagLayout oneFlowLayout, @NonNull TextView oneNameTv,
            @NonNull LinearLayout oneSelectorLayout, @NonNull TextView oneSelectorTv,
            @NonNull LinearLayout oneTypeLayout, @NonNull TextView oneUnitTv,
            @NonNull EditText sevenInputEt, @NonNull TextView sevenNameTv,
            @NonNull LinearLayout sevenTypeLayout, @NonNull TextView sevenUnitTv,
            @NonNull ImageView twoDownIv, @NonNull FlowTagLayout twoFlowLayout,
            @NonNull TextView twoNameTv, @NonNull LinearLayout twoSelectorLayout,
            @NonNull TextView twoSelectorTv, @NonNull LinearLayout twoTypeLayout,
            @NonNull TextView twoUnitTv) {
        // Assignments only; the views are stored as passed, with no null checks here because bind
        // has already rejected nulls.
        this.rootView = rootView;
        this.eightInputEt = eightInputEt;
        this.eightNameTv = eightNameTv;
        this.eightTypeLayout = eightTypeLayout;
        this.oneDownIv = oneDownIv;
        this.oneFlowLayout = oneFlowLayout;
        this.oneNameTv = oneNameTv;
        this.oneSelectorLayout = oneSelectorLayout;
        this.oneSelectorTv = oneSelectorTv;
        this.oneTypeLayout = oneTypeLayout;
        this.oneUnitTv = oneUnitTv;
        this.sevenInputEt = sevenInputEt;
        this.sevenNameTv = sevenNameTv;
        this.sevenTypeLayout = sevenTypeLayout;
        this.sevenUnitTv = sevenUnitTv;
        this.twoDownIv = twoDownIv;
        this.twoFlowLayout = twoFlowLayout;
        this.twoNameTv = twoNameTv;
        this.twoSelectorLayout = twoSelectorLayout;
        this.twoSelectorTv = twoSelectorTv;
        this.twoTypeLayout = twoTypeLayout;
        this.twoUnitTv = twoUnitTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ApiCreditBaseSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ApiCreditBaseSecondItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is supplied for layout params only. The explicit addView below attaches the root
        // when asked, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.api_credit_base_second_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ApiCreditBaseSecondItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Lookups go in field-name order (eight, then one, seven, two), not by group number. If
        // only oneFlow_layout and twoName_tv are missing, the exception names oneFlow_layout.
        missingId: {
            id = R.id.eightInput_et;
            // A view with eightInput_et that is not an EditText fails the implicit cast here, even
            // if it is some other TextView.
            EditText eightInputEt = rootView.findViewById(id);
            if (eightInputEt == null) {
                break missingId;
            }

            id = R.id.eightName_tv;
            TextView eightNameTv = rootView.findViewById(id);
            if (eightNameTv == null) {
                break missingId;
            }

            id = R.id.eightType_layout;
            LinearLayout eightTypeLayout = rootView.findViewById(id);
            if (eightTypeLayout == null) {
                break missingId;
            }

            id = R.id.one_down_iv;
            ImageView oneDownIv = rootView.findViewById(id);
            if (oneDownIv == null) {
                break missingId;
            }

            id = R.id.oneFlow_layout;
            // findViewById's result is cast to the declared type on assignment, so a view with
            // this id that is not a FlowTagLayout throws ClassCastException before the null check.
            FlowTagLayout oneFlowLayout = rootView.findViewById(id);
            if (oneFlowLayout == null) {
                break missingId;
            }

            id = R.id.oneName_tv;
            TextView oneNameTv = rootView.findViewById(id);
            if (oneNameTv == null) {
                break missingId;
            }

            id = R.id.oneSelector_layout;
            LinearLayout oneSelectorLayout = rootView.findViewById(id);
            if (oneSelectorLayout == null) {
                break missingId;
            }

            id = R.id.oneSelector_tv;
            TextView oneSelectorTv = rootView.findViewById(id);
            if (oneSelectorTv == null) {
                break missingId;
            }

            id = R.id.oneType_layout;
            LinearLayout oneTypeLayout = rootView.findViewById(id);
            if (oneTypeLayout == null) {
                break missingId;
            }

            id = R.id.one_unit_tv;
            TextView oneUnitTv = rootView.findViewById(id);
            if (oneUnitTv == null) {
                break missingId;
            }

            id = R.id.sevenInput_et;
            EditText sevenInputEt = rootView.findViewById(id);
            if (sevenInputEt == null) {
                break missingId;
            }

            id = R.id.sevenName_tv;
            TextView sevenNameTv = rootView.findViewById(id);
            if (sevenNameTv == null) {
                break missingId;
            }

            id = R.id.sevenType_layout;
            LinearLayout sevenTypeLayout = rootView.findViewById(id);
            if (sevenTypeLayout == null) {
                break missingId;
            }

            id = R.id.seven_unit_tv;
            TextView sevenUnitTv = rootView.findViewById(id);
            if (sevenUnitTv == null) {
                break missingId;
            }

            // The two-group ids must all exist as well. bind has no optional views, so a layout
            // missing any of the twenty-one ids makes every bind call throw.
            id = R.id.two_down_iv;
            ImageView twoDownIv = rootView.findViewById(id);
            if (twoDownIv == null) {
                break missingId;
            }

            id = R.id.twoFlow_layout;
            FlowTagLayout twoFlowLayout = rootView.findViewById(id);
            if (twoFlowLayout == null) {
                break missingId;
            }

            id = R.id.twoName_tv;
            TextView twoNameTv = rootView.findViewById(id);
            if (twoNameTv == null) {
                break missingId;
            }

            id = R.id.twoSelector_layout;
            LinearLayout twoSelectorLayout = rootView.findViewById(id);
            if (twoSelectorLayout == null) {
                break missingId;
            }

            id = R.id.twoSelector_tv;
            TextView twoSelectorTv = rootView.findViewById(id);
            if (twoSelectorTv == null) {
                break missingId;
            }

            id = R.id.twoType_layout;
            LinearLayout twoTypeLayout = rootView.findViewById(id);
            if (twoTypeLayout == null) {
                break missingId;
            }

            id = R.id.two_unit_tv;
            TextView twoUnitTv = rootView.findViewById(id);
            if (twoUnitTv == null) {
                break missingId;
            }

            // All twenty-one lookups have passed by now; the cast needs the layout's root element
            // to be a LinearLayout.
            return new ApiCreditBaseSecondItemBinding((LinearLayout) rootView, eightInputEt,
                    eightNameTv, eightTypeLayout, oneDownIv, oneFlowLayout, oneNameTv,
                    oneSelectorLayout, oneSelectorTv, oneTypeLayout, oneUnitTv, sevenInputEt,
                    sevenNameTv, sevenTypeLayout, sevenUnitTv, twoDownIv, twoFlowLayout, twoNameTv,
                    twoSelectorLayout, twoSelectorTv, twoTypeLayout, twoUnitTv);
        }
        // Reached only through a break, with id holding the failed lookup. getResourceName turns
        // that id into the package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

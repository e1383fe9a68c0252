/*
 * A row-wrapping tag container driven by a ListAdapter. setAdapter swaps the data-set observer and
 * calls reloadData, which creates one child per adapter item, seeds the selection and sends each
 * child's click to onTagTapped. onTagTapped updates the shared selectedList and the children's
 * selected state according to the check mode, then notifies the listeners. onMeasure and onLayout
 * use the same row-breaking rule and limitLineCount; both cast every child's params to
 * MarginLayoutParams, which reloadData and the generateLayoutParams overrides guarantee.
 */
package com.belvaza.main.ui.flowtag;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out its adapter's views as tags in rows, left to right, starting a new row when the next
 * tag does not fit. A tap reports the tapped tag to the click listener and, unless the mode is
 * FLOW_TAG_CHECKED_NONE, the selected positions to the select listener. The tags are built again
 * whenever the adapter's data changes.
 */
public class FlowTagLayout extends ViewGroup {

    public static final int FLOW_TAG_CHECKED_NONE = 0;
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    public static final int FLOW_TAG_CHECKED_MULTI = 2;

    /**
     * The default mode: taps are still reported, but nothing is ever selected.
     */
    private int tagCheckMode = FLOW_TAG_CHECKED_NONE;
    private int limitLineCount = Integer.MAX_VALUE;
    private ListAdapter adapter;
    private OnTagClickListener onTagClickListener;
    private OnTagSelectListener onTagSelectListener;
    /**
     * Holds the positions (not the views) of selected tags, in the order they were selected;
     * reloadData clears it.
     */
    private final List<Integer> selectedList = new ArrayList<>();

    /**
     * Both notifyDataSetChanged and notifyDataSetInvalidated rebuild every tag, and that also
     * drops the current selection.
     */
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadData();
        }

        @Override
        public void onInvalidated() {
            reloadData();
        }
    };

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * FLOW_TAG_CHECKED_NONE, FLOW_TAG_CHECKED_SINGLE (1为单选) or FLOW_TAG_CHECKED_MULTI (2为多选).
     */
    public void setTagCheckedMode(int tagMode) {
        // Only the field changes: the current selection and the children's selected state stay as
        // they are until the next tap or reload.
        this.tagCheckMode = tagMode;
    }

    /**
     * The most rows shown; tags past that row are not shown.
     */
    public void setLimitLineCount(int count) {
        this.limitLineCount = count;
        // Requests only a new layout; the tags and the selection are kept, so tags hidden by a
        // smaller limit come back when the limit grows. A limit of 0 hides every tag. A negative
        // limit is never reached, so all rows show.
        requestLayout();
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        this.onTagSelectListener = onTagSelectListener;
    }

    /**
     * Unregisters from the previous adapter first, so that adapter's later changes no longer
     * rebuild this layout; passing null just clears all tags.
     */
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        // Runs even when the same adapter is passed again, so calling setAdapter rebuilds the tags
        // and resets the selection.
        reloadData();
    }

    /**
     * Builds every tag again from the adapter. The selection starts from the adapter's own choice
     * when it implements OnInitSelectedPosition, otherwise empty.
     */
    private void reloadData() {
        // Every child and every selected position are dropped before rebuilding, so any earlier
        // tapped selection is lost.
        removeAllViews();
        selectedList.clear();
        if (adapter == null) {
            return;
        }
        // getView always receives a null convertView, so each tag is a fresh view from the
        // adapter.
        for (int i = 0; i < adapter.getCount(); i++) {
            // Copied into an effectively final local so that the click lambda captures this item's
            // index.
            final int position = i;
            View child = adapter.getView(i, null, this);
            // Only adapters that implement OnInitSelectedPosition can preselect, and nothing is
            // preselected in FLOW_TAG_CHECKED_NONE. In single mode only the first reported
            // position is kept. Example: if the adapter reports 1 and 3, single mode gives
            // selectedList [1] and multi mode gives [1, 3].
            if (adapter instanceof OnInitSelectedPosition
                    && ((OnInitSelectedPosition) adapter).isSelectedPosition(i)
                    && tagCheckMode != FLOW_TAG_CHECKED_NONE
                    && (tagCheckMode == FLOW_TAG_CHECKED_MULTI || selectedList.isEmpty())) {
                selectedList.add(i);
                child.setSelected(true);
            }
            // Keeps the child's own params only when they already carry margins; otherwise the
            // child gets WRAP_CONTENT MarginLayoutParams, because onMeasure and onLayout cast
            // every child's params to that type.
            addView(child, child.getLayoutParams() instanceof MarginLayoutParams
                    ? child.getLayoutParams() : generateDefaultLayoutParams());
            // Set after getView, so it replaces any click listener the adapter put on the view.
            child.setOnClickListener(v -> onTagTapped(v, position));
        }
    }

    /**
     * Receives the index captured in reloadData. The click listener is called before the selection
     * changes, so it still sees the view's old selected state.
     */
    private void onTagTapped(View view, int position) {
        if (onTagClickListener != null) {
            onTagClickListener.onItemClick(this, view, position);
        }
        if (tagCheckMode == FLOW_TAG_CHECKED_NONE) {
            return;
        }
        if (tagCheckMode == FLOW_TAG_CHECKED_SINGLE) {
            // A tap always selects the tapped tag, also when it is selected already, so a tag that
            // opens something can be tapped again.
            for (Integer old : selectedList) {
                // Skips the tapped position so that it is not briefly cleared, and skips any index
                // at or past the child count so getChildAt never returns null here.
                if (old != position && old < getChildCount()) {
                    getChildAt(old).setSelected(false);
                }
            }
            selectedList.clear();
            selectedList.add(position);
            view.setSelected(true);
        } else {
            // Multi mode toggles each tag. Example: with [0, 2], tapping 2 gives [0], and tapping
            // 4 next gives [0, 4].
            if (selectedList.contains(position)) {
                // Integer.valueOf makes this List.remove(Object). remove(position) would remove by
                // index instead; with [0, 4], tapping 4 would try index 4.
                selectedList.remove(Integer.valueOf(position));
                view.setSelected(false);
            } else {
                selectedList.add(position);
                view.setSelected(true);
            }
        }
        if (onTagSelectListener != null) {
            // Hands over a copy, so the listener can keep or change the list without touching
            // selectedList.
            onTagSelectListener.onItemSelect(this, new ArrayList<>(selectedList));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // With an UNSPECIFIED width there is no limit, so every tag lands in one row.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();

        int lines = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Measured against the parent's full specs with nothing marked as used, so a tag's
            // size does not depend on how full the current row is.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A new row starts at the first visible child, or when this child would overflow a row
            // that already holds something. A tag wider than the whole row therefore sits alone on
            // its own row instead of leaving an empty one. Example: with maxLineWidth 300 and
            // three tags 120 wide, the rows hold 240 and then 120.
            if (lines == 0 || lineWidth + childWidth > maxLineWidth && lineWidth > 0) {
                // Stops before opening a row past the limit, so later tags add neither width nor
                // height. In the example above, a limit of 1 drops the third tag and measures one
                // row.
                if (lines == limitLineCount) {
                    break;
                }
                // Adds the finished row's height; when the first row opens, lineHeight is still 0,
                // so this adds nothing.
                usedHeight += lineHeight;
                lines++;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // Adds the last row, which the loop never closes.
        usedHeight += lineHeight;

        // EXACTLY takes the parent's size; otherwise the width is the widest row plus padding,
        // capped at the parent's size under AT_MOST.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        // Height follows the same rule, using the summed row heights.
        int height = heightMode == MeasureSpec.EXACTLY ? heightSize
                : usedHeight + getPaddingTop() + getPaddingBottom();
        if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, heightSize);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right limit in the view's own coordinates, inside the padding.
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lines = 0;
        int lineHeight = 0;
        boolean full = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Uses the same break rule as onMeasure, with left counted from the left padding
            // instead of from zero.
            boolean newLine = lines == 0 || left + childWidth > maxRight && left > getPaddingLeft();
            // Once a row past limitLineCount would start, full stays true, so every later tag is
            // hidden too, even one that might still fit.
            if (newLine && lines == limitLineCount) {
                full = true;
            }
            if (full) {
                // Tags past the last row allowed are not shown.
                child.layout(0, 0, 0, 0);
                continue;
            }
            if (newLine) {
                // top moves down only between rows; the first row stays at the top padding.
                if (lines > 0) {
                    top += lineHeight;
                }
                lines++;
                left = getPaddingLeft();
                lineHeight = 0;
            }
            // Margins offset the child inside its slot; childWidth includes them, so the next tag
            // starts after this one's right margin.
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    /**
     * Children inflated from XML get MarginLayoutParams, the type that onMeasure and onLayout cast
     * to.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Converts plain LayoutParams passed to addView, keeping their width and height.
     */
    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Rejecting other types makes ViewGroup convert them through
     * generateLayoutParams(LayoutParams) before the child is added.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}

/*
 * Wraps a SmartRefreshLayout, a RecyclerView and a placeholder frame, inflated from a configurable
 * layout, into one paged list whose data comes from a caller-supplied DataHelper. Pull-down and
 * initData run refresh, which requests page 1 with the refresh callback; pull-up runs loadMore,
 * which requests the next page with the load-more callback. The callbacks parse results through
 * the helper, replace or append adapter contents, toggle the placeholder, and finish the refresh
 * or load-more animation, marking no more data when a page holds fewer than mItemCount items.
 * setDataHelper must come before any load, since both loads skip the request without a helper.
 */
package com.belvaza.common.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.common.R;
import com.belvaza.common.base.BaseAdapter;
import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 自定义的刷新及加载
 */
public class CommonRefreshLayout extends FrameLayout {

    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private Context mContext;
    private DataHelper mDataHelper;
    /**
     * Index of the last page requested: refresh sets it to 1 and loadMore raises it before each
     * request, so 0 means no load has started yet.
     */
    private int mPageCount = 0;
    private FrameLayout mPlaceHolder;
    private View mContentView;
    /**
     * Expected page size, 20 unless the itemCount attribute says otherwise; a response with fewer
     * items than this marks the list as having no more data.
     */
    private int mItemCount;
    private int refreshLeft;
    private int refreshTop;
    private int refreshRight;
    private int refreshBottom;
    private boolean dropDown;
    private boolean pullUp;
    private int layoutId;

    public CommonRefreshLayout(Context context) {
        this(context, null);
    }

    public CommonRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only reads XML attributes here; the child views are built later in onFinishInflate, so the
     * view fields stay null until then. Refresh and load-more both default to enabled, and
     * layoutId falls back to common_refresh_layout.
     */
    public CommonRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonRefreshLayout);
        dropDown = typedArray.getBoolean(R.styleable.CommonRefreshLayout_dropDownEnable, true);
        pullUp = typedArray.getBoolean(R.styleable.CommonRefreshLayout_pullUpEnable, true);
        refreshLeft = typedArray.getDimensionPixelSize(R.styleable.CommonRefreshLayout_android_paddingLeft, 0);
        refreshTop = typedArray.getDimensionPixelSize(R.styleable.CommonRefreshLayout_android_paddingTop, 0);
        refreshRight = typedArray.getDimensionPixelSize(R.styleable.CommonRefreshLayout_android_paddingRight, 0);
        refreshBottom = typedArray.getDimensionPixelSize(R.styleable.CommonRefreshLayout_android_paddingBottom, 0);
        layoutId = typedArray.getResourceId(R.styleable.CommonRefreshLayout_refreshLayout, R.layout.common_refresh_layout);
        mItemCount = typedArray.getInteger(R.styleable.CommonRefreshLayout_itemCount, 20);
        typedArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflated against this frame so it gets matching layout params, then added explicitly.
        // The layout must contain views with ids refreshLayout, fl_placeholder and rv_view of the
        // cast types, or the casts and calls below fail.
        mContentView = LayoutInflater.from(mContext).inflate(layoutId, this, false);
        addView(mContentView);
        smartRefreshLayout = (SmartRefreshLayout) mContentView.findViewById(R.id.refreshLayout);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        smartRefreshLayout.setEnableOverScrollBounce(false);
        mPlaceHolder = (FrameLayout) mContentView.findViewById(R.id.fl_placeholder);
        recyclerView = (RecyclerView) mContentView.findViewById(R.id.rv_view);
        recyclerView.setHasFixedSize(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // The dropDownEnable and pullUpEnable attributes decide whether each gesture can reach
        // refresh or loadMore at all.
        smartRefreshLayout.setEnableRefresh(dropDown);
        smartRefreshLayout.setEnableLoadMore(pullUp);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setItemSpacesDecoration(SpacesItemDecoration spacesItemDecoration) {
        if (spacesItemDecoration != null)
            recyclerView.addItemDecoration(spacesItemDecoration);

    }

    public void setItemGridDecoration(GridSpacingItemDecoration gridSpacingItemDecoration) {
        if (gridSpacingItemDecoration != null)
            recyclerView.addItemDecoration(gridSpacingItemDecoration);
    }

    public int getItemCount() {
        return mItemCount;
    }

    public void setItemCount(int itemCount) {
        mItemCount = itemCount;
    }

    /**
     * Public entry for the first load; without a helper set, it only resets the no-more-data flag.
     */
    public void initData() {
        refresh();
    }

    /**
     * 刷新数据
     */
    private void refresh() {
        // Clears an earlier no-more-data mark so pull-up works again after a refresh; the null
        // check covers calls made before onFinishInflate.
        if (smartRefreshLayout != null)
            smartRefreshLayout.resetNoMoreData();
        if (mDataHelper != null) {
            mPageCount = 1;
            mDataHelper.loadData(mPageCount, mRefreshCallback);
        }
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        if (mDataHelper != null) {
            // The page index advances before the request and the load-more callback steps it back
            // on any failure or empty page, e.g. page 3 failing returns it to 2 so the next pull
            // asks for 3 again.
            mPageCount++;
            mDataHelper.loadData(mPageCount, mLoadMoreCallback);
        }
    }

    public int getPageCount() {
        return mPageCount;
    }

    /**
     * Sets the base for the next loadMore, which requests this value plus one.
     */
    public void setPageCount(int pageCount) {
        mPageCount = pageCount;
    }

    /**
     * Handles page-1 responses. Its mDataCount and mLoadSuccess persist between requests and are
     * read again in onFinish.
     */
    private HttpCallback mRefreshCallback = new HttpCallback() {

        private int mDataCount;
        private boolean mLoadSuccess;

        @Override
        public void onSuccess(int code, String msg, Object data) {
            mLoadSuccess = true;
            if (mDataHelper == null) return;
            // A 200 response first hides the placeholder; the branches below show it again if the
            // page turns out empty.
            if (code == 200 && mPlaceHolder != null && mPlaceHolder.getVisibility() == View.VISIBLE) {
                mPlaceHolder.setVisibility(View.INVISIBLE);
            }
            BaseAdapter adapter = mDataHelper.getAdapter();
            if (adapter == null) return;
            // Attaches the adapter lazily on the first response, once the helper provides one.
            if (adapter.getRecyclerView() == null) {
                recyclerView.setAdapter(adapter);
            }
            // A code other than 200 shows msg and stops here: the list is left as it was and
            // onRefreshSuccess is not called.
            if (code != 200) {
                mLoadSuccess = false;
                ToastUtil.showToast(msg);
                return;
            }
            if (data != null) {
                List list = mDataHelper.processData(data);
                if (list == null) return;
                //分析数据
                mDataCount = list.size();
                // With 12 items the list is replaced and the placeholder hidden; with 0 the
                // adapter is cleared and the placeholder shown, so an empty result shows the empty
                // view rather than stale rows.
                if (mDataCount > 0) {
                    if (mPlaceHolder != null && mPlaceHolder.getVisibility() == View.VISIBLE) {
                        mPlaceHolder.setVisibility(View.INVISIBLE);
                    }
                    adapter.refreshData(list);
                } else {
                    adapter.clearData();
                    if (mPlaceHolder != null && mPlaceHolder.getVisibility() != View.VISIBLE) {
                        mPlaceHolder.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (adapter != null)
                    adapter.clearData();
                if (mPlaceHolder != null && mPlaceHolder.getVisibility() != View.VISIBLE) {
                    mPlaceHolder.setVisibility(View.VISIBLE);
                }
            }
            // Reports the adapter's whole contents after replacement, reached for both empty and
            // non-empty pages with code 200.
            mDataHelper.onRefreshSuccess(adapter.getList(), adapter.getItemCount());
        }

        @Override
        public void onError() {
            mLoadSuccess = false;
            // A failed refresh keeps existing items and only shows a toast; with nothing listed it
            // fills the placeholder with the no-data layout and shows it.
            if (mPlaceHolder != null) {
                BaseAdapter adapter = mDataHelper.getAdapter();
                if (adapter != null && adapter.getItemCount() > 0) {
                    ToastUtil.showToast(R.string.load_failure);
                } else {
                    setEmptyLayoutId(0, R.layout.no_data_layout, 0);
                    mPlaceHolder.setVisibility(View.VISIBLE);
                }
            }
            if (mDataHelper != null) {
                mDataHelper.onRefreshFailure();
            }
        }

        @Override
        public void onFinish() {
            if (smartRefreshLayout != null) {
                smartRefreshLayout.finishRefresh(mLoadSuccess);
                //数据不足一页时 标记没有更多数据 防止继续上拉加载
                if (mDataCount < mItemCount) {
                    // Example: with mItemCount 20, a first page of 12 items stops pull-up until
                    // the next refresh resets the flag.
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    };

    /**
     * Handles pages after the first by appending rather than replacing, and undoes the mPageCount
     * increment on each path that adds nothing: no helper, non-200 code, null parse result, empty
     * page or null data.
     */
    private HttpCallback mLoadMoreCallback = new HttpCallback() {

        private int mDataCount;
        private boolean mLoadSuccess;

        @Override
        public void onSuccess(int code, String msg, Object data) {
            mLoadSuccess = true;
            if (mDataHelper == null) {
                mPageCount--;
                return;
            }
            if (code != 200) {
                mLoadSuccess = false;
                ToastUtil.showToast(msg);
                mPageCount--;
                return;
            }
            if (data != null) {
                List list = mDataHelper.processData(data);
                if (list == null) {
                    mPageCount--;
                    return;
                }
                //分析数据
                mDataCount = list.size();
                BaseAdapter adapter = mDataHelper.getAdapter();
                // An empty page is still reported to onLoadMoreSuccess with count 0, and onFinish
                // then marks no more data because 0 is below mItemCount.
                if (mDataCount > 0) {
                    if (adapter != null) {
                        adapter.insertList(list);
                    }
                } else {
                    mPageCount--;
                }
                mDataHelper.onLoadMoreSuccess(list, mDataCount);
            } else {
                mPageCount--;
            }
        }

        @Override
        public void onError() {
            mLoadSuccess = false;
            //加载更多错误 并不影响重新加载 那么将pageIndex 复位
            mPageCount--;
            if (mDataHelper != null) {
                mDataHelper.onLoadMoreFailure();
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
            if (smartRefreshLayout != null) {
                // Only a successful short page ends paging, e.g. 7 items against mItemCount 20; a
                // full page or a failure just closes the footer with that outcome, so pull-up can
                // try again.
                if (mLoadSuccess && mDataCount < mItemCount) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.finishLoadMore(mLoadSuccess);
                }
            }
        }
    };


    public <T> void setDataHelper(DataHelper<T> dataHelper) {
        mDataHelper = dataHelper;
    }

    /**
     * statusCode 0 selects noDataId, any other value errorId; a zero id leaves the placeholder
     * empty because its old views are removed first. Visibility is not changed here.
     */
    public void setEmptyLayoutId(int statusCode, int noDataId, int errorId) {
        if (mPlaceHolder != null) {
            mPlaceHolder.removeAllViews();
            View boardView = null;
            if (statusCode == 0) {
                if (noDataId != 0) {
                    boardView = LayoutInflater.from(mContext).inflate(noDataId, mPlaceHolder, false);
                }
            } else {
                if (errorId != 0) {
                    boardView = LayoutInflater.from(mContext).inflate(errorId, mPlaceHolder, false);
                }
            }
            if (boardView == null) return;
            // Inflating with mPlaceHolder as parent gives the view FrameLayout params, which makes
            // this cast hold and lets gravity center it.
            FrameLayout.LayoutParams params = (LayoutParams) boardView.getLayoutParams();
            params.gravity = Gravity.CENTER;
            boardView.setLayoutParams(params);
            mPlaceHolder.addView(boardView);
        }
    }

    public View getContentView() {
        return mContentView;
    }

    /**
     * Supplied by the host screen: getAdapter provides the list adapter, loadData must report the
     * given page's result through the passed callback, and processData turns the raw response into
     * the item list. The four success and failure hooks run after the layout has handled the
     * result.
     */
    public interface DataHelper<T> {

        BaseAdapter<T> getAdapter();

        void loadData(int pageIndex, HttpCallback callback);

        void onRefreshFailure();

        void onRefreshSuccess(List<T> list, int count);

        void onLoadMoreFailure();

        void onLoadMoreSuccess(List<T> list, int count);

        /**
         * Receives the response's data object; returning null makes either callback stop without
         * touching the adapter or calling a success hook.
         */
        List<T> processData(T data);
    }
}

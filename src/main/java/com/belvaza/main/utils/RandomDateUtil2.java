/*
 * Chooses which cached product to promote next from a ranked list. saveData sorts the incoming
 * list by sort, splits it at X into beforeX and lastX and stores both in SaveSpeedLoanData2 unless
 * the cached id lists already match. setClick flags a product as clicked and, once every cached
 * product is clicked or applied, clears all clicked flags. getHomeTopViewBean and
 * getProductDetailsBackBean scan beforeX, then lastX, and return the first product not yet used;
 * the applied flag they check is set by ProductStatusUtils.cache_X_BeforeLast.
 */
package com.belvaza.main.utils;

import com.belvaza.common.utils.JsonUtil;
import com.belvaza.main.ui.bean.SpeedLoanBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 缓存2份产品数据：按 sort 排在前 X 的 beforeX，和其余的 lastX。
 */
public class RandomDateUtil2 {

    /**
     * 按 sort 排序并拆分为 beforeX / lastX，与缓存中的结果不一致时更新缓存。
     *
     * @param fastList
     * @param X
     */
    public static void saveData(List<SpeedLoanBean> fastList, int X) {
        // Null or empty input leaves both caches untouched.
        if (fastList != null && fastList.size() > 0) {
            // Sorts the caller's list in place, ascending by sort.
            Collections.sort(fastList, new Comparator<SpeedLoanBean>() {
                @Override
                public int compare(SpeedLoanBean productBean, SpeedLoanBean productBean2) {
                    return productBean.getSort() - productBean2.getSort();
                }
            });

            List<SpeedLoanBean> beforeXList = new ArrayList<>();
            List<SpeedLoanBean> lastXList = new ArrayList<>();

            for (int i = 0; i < fastList.size(); i++) {
                SpeedLoanBean fastLoanBean = fastList.get(i);
                // Sort values up to and including X go to beforeX; with X = 3 and sorts 1, 2, 3,
                // 5, the first three go to beforeX and 5 goes to lastX, both in sorted order.
                if (fastLoanBean.getSort() <= X) {
                    beforeXList.add(fastLoanBean);
                } else {
                    lastXList.add(fastLoanBean);
                }
            }
            //保存到缓存中
            List<SpeedLoanBean> cache_beforeXList = SaveSpeedLoanData2.getCache_beforeXList();
            // Only ids are compared below, so differing flags between new and cached beans never
            // trigger a replacement.
            List<Integer> new_beforeXList = new ArrayList<>();
            List<Integer> old_beforeXList = new ArrayList<>();

            List<SpeedLoanBean> cache_lastXList = SaveSpeedLoanData2.getCache_lastXList();
            List<Integer> new_lastXList = new ArrayList<>();
            List<Integer> old_lastXList = new ArrayList<>();

            if (beforeXList.size() > 0) {
                for (int i = 0; i < beforeXList.size(); i++) {
                    new_beforeXList.add(beforeXList.get(i).getId());
                }
            }

            if (cache_beforeXList != null && cache_beforeXList.size() > 0) {
                for (int i = 0; i < cache_beforeXList.size(); i++) {
                    old_beforeXList.add(cache_beforeXList.get(i).getId());
                }
            }

            if (lastXList.size() > 0) {
                for (int i = 0; i < lastXList.size(); i++) {
                    new_lastXList.add(lastXList.get(i).getId());
                }
            }

            if (cache_lastXList != null && cache_lastXList.size() > 0) {
                for (int j = 0; j < cache_lastXList.size(); j++) {
                    old_lastXList.add(cache_lastXList.get(j).getId());
                }
            }

            //保存到缓存前，检查是否跟缓存中的结果一样
            if (!(JsonUtil.GsonString(new_beforeXList).contains(JsonUtil.GsonString(old_beforeXList)) &&
                    JsonUtil.GsonString(new_lastXList).contains(JsonUtil.GsonString(old_lastXList)))) {
                // Reached unless each old id list's JSON text occurs within the new one's, as it
                // does when ids and order are unchanged; skipping the update keeps the flags
                // already set on the cached beans.
                if (SaveSpeedLoanData2.cache_beforeXList != null) {
                    // clear() empties the old list object itself, so any caller still holding it
                    // sees it empty before the new list is stored.
                    SaveSpeedLoanData2.cache_beforeXList.clear();
                }
                SaveSpeedLoanData2.setCache_beforeXList(beforeXList);

                if (SaveSpeedLoanData2.cache_lastXList != null) {
                    SaveSpeedLoanData2.cache_lastXList.clear();
                }
                SaveSpeedLoanData2.setCache_lastXList(lastXList);
            }
        }
    }

    /**
     * 将缓存中对应产品标记为已点击；
     * 若缓存中全部产品都已申请或已点击，则重置点击状态。
     */
    public static void setClick(SpeedLoanBean productBean) {
        // productBean must be non-null; only its id is used, matched against the cached entries.
        int id = productBean.getId();

        List<SpeedLoanBean> cache_beforeXList = SaveSpeedLoanData2.getCache_beforeXList();
        List<SpeedLoanBean> cache_lastXList = SaveSpeedLoanData2.getCache_lastXList();

        if (cache_beforeXList != null && cache_beforeXList.size() > 0) {
            for (int i = 0; i < cache_beforeXList.size(); i++) {
                SpeedLoanBean speedLoanBean = cache_beforeXList.get(i);
                if (id == speedLoanBean.getId()) {
                    speedLoanBean.setClicked(true);
                    // beforeX stops at the first match, while the lastX loop below flags every
                    // entry with this id.
                    break;
                }
            }
        }

        if (cache_lastXList != null && cache_lastXList.size() > 0) {
            for (int i = 0; i < cache_lastXList.size(); i++) {
                SpeedLoanBean speedLoanBean = cache_lastXList.get(i);
                if (id == speedLoanBean.getId()) {
                    speedLoanBean.setClicked(true);
                }
            }
        }

        //判断是否全部申请完，完成则重置
        int clicked1 = 0;
        if (cache_beforeXList != null && cache_beforeXList.size() > 0) {
            for (int j = 0; j < cache_beforeXList.size(); j++) {
                // An entry counts once if it is applied, clicked or both.
                if (cache_beforeXList.get(j).isWhetherToApply() || cache_beforeXList.get(j).isClicked()) {
                    clicked1++;
                }
            }
        }
        //判断是否全部申请完，完成则重置
        int clicked2 = 0;
        if (cache_lastXList != null && cache_lastXList.size() > 0) {
            for (int j = 0; j < cache_lastXList.size(); j++) {
                if (cache_lastXList.get(j).isWhetherToApply() || cache_lastXList.get(j).isClicked()) {
                    clicked2++;
                }
            }
        }
        // Example: beforeX has two entries and lastX one, one applied and two clicked, so 3 equals
        // 3 and every clicked flag is cleared while applied flags stay, letting clicked products
        // be picked again. With both caches empty, 0 equals 0 and the reset loops do nothing.
        if ((clicked1 + clicked2) == (cache_beforeXList.size() + cache_lastXList.size())) {
            //全部完成，重置点击状态
            for (int i = 0; i < cache_beforeXList.size(); i++) {
                SpeedLoanBean speedLoanBean = cache_beforeXList.get(i);
                speedLoanBean.setClicked(false);
            }
            for (int i = 0; i < cache_lastXList.size(); i++) {
                SpeedLoanBean speedLoanBean = cache_lastXList.get(i);
                speedLoanBean.setClicked(false);
            }
        }
    }


    /**
     * 依次遍历 beforeX、lastX 缓存，返回第一个尚未申请或点击的产品；没有则返回 null。
     *
     * @return
     */
    public static SpeedLoanBean getHomeTopViewBean() {
        // Forms 3 and 4 are skipped once clicked; all other forms once applied or clicked.
        List<SpeedLoanBean> cache_beforeXList = SaveSpeedLoanData2.getCache_beforeXList();
        List<SpeedLoanBean> cache_lastXList = SaveSpeedLoanData2.getCache_lastXList();

        if (cache_beforeXList != null && cache_beforeXList.size() > 0) {
            for (int j = 0; j < cache_beforeXList.size(); j++) {
                // The returned bean is the cached object itself; a form 3 product that is applied
                // but not clicked is still returned, while an applied form 1 product is skipped.
                SpeedLoanBean productBean = cache_beforeXList.get(j);
                int productForm = productBean.getProductForm();
                if (productForm == 3 || productForm == 4) {
                    if (!productBean.isClicked()) {
                        //跳出循环LOOP
                        return productBean;
                    }
                } else {
                    if (!(productBean.isWhetherToApply() || productBean.isClicked())) {
                        //跳出循环LOOP
                        return productBean;
                    }
                }
            }
        }

        if (cache_lastXList != null && cache_lastXList.size() > 0) {
            for (int j = 0; j < cache_lastXList.size(); j++) {
                SpeedLoanBean productBean = cache_lastXList.get(j);
                int productForm = productBean.getProductForm();
                if (productForm == 3 || productForm == 4) {
                    if (!productBean.isClicked()) {
                        //跳出循环LOOP
                        return productBean;
                    }
                } else {
                    if (!(productBean.isWhetherToApply() || productBean.isClicked())) {
                        //跳出循环LOOP
                        return productBean;
                    }
                }
            }
        }

        // Because setClick's reset clears clicked flags, a null here can turn into a bean on a
        // later call.
        return null;
    }

    /**
     * 同 getHomeTopViewBean，但跳过指定 id 的产品。
     *
     * @return
     */
    public static SpeedLoanBean getProductDetailsBackBean(int id) {
        // In both beforeX and lastX, the id exclusion applies to every form.
        List<SpeedLoanBean> cache_beforeXList = SaveSpeedLoanData2.getCache_beforeXList();
        List<SpeedLoanBean> cache_lastXList = SaveSpeedLoanData2.getCache_lastXList();

        if (cache_beforeXList != null && cache_beforeXList.size() > 0) {
            for (int j = 0; j < cache_beforeXList.size(); j++) {
                SpeedLoanBean productBean = cache_beforeXList.get(j);
                int productForm = productBean.getProductForm();
                if (productForm == 3 || productForm == 4) {
                    // Example: with id 7 and the first unused beforeX entry having id 7, that
                    // entry is passed over and the next unused one is returned.
                    if (id != productBean.getId() && !productBean.isClicked()) {
                        return productBean;
                    }
                } else {
                    if (id != productBean.getId()) {
                        if (!(productBean.isWhetherToApply() || productBean.isClicked())) {
                            //跳出循环LOOP
                            return productBean;
                        }
                    }
                }
            }
        }

        if (cache_lastXList != null && cache_lastXList.size() > 0) {
            for (int j = 0; j < cache_lastXList.size(); j++) {
                SpeedLoanBean productBean = cache_lastXList.get(j);
                // Here the id check comes before the form check, which gives the same result as in
                // the beforeX loop.
                if (id != productBean.getId()) {
                    int productForm = productBean.getProductForm();
                    if (productForm == 3 || productForm == 4) {
                        if (!productBean.isClicked()) {
                            //跳出循环LOOP
                            return productBean;
                        }
                    } else {
                        if (!(productBean.isWhetherToApply() || productBean.isClicked())) {
                            //跳出循环LOOP
                            return productBean;
                        }
                    }
                }
            }
        }

        // Also null when the excluded id belongs to the only unused product.
        return null;
    }
}

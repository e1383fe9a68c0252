/*
 * Declares only the nested empty types DataDTO and BatchApplyDTO, neither of which holds state.
 */
package com.belvaza.main.ui.bean;

public class ProductBatchApplyBean {

    public static class DataDTO {

        public static class BatchApplyDTO {
        }
    }
}

/*
 * Wraps a response with an Integer code, a message and a DataBean payload. The payload carries the
 * requested amount and period count, totals for repayment, interest, fees and other charges, a
 * rate, an order number and a list of per-period RepayPlansBean rows. Nothing here interprets
 * code, so which values mean success is decided elsewhere, and an absent code is null. Amounts
 * mostly use BigDecimal, but actualAmount is a String and totalInterestAmount a Double, so
 * arithmetic across them needs conversion first.
 */
package com.belvaza.main.ui.bean;

import java.math.BigDecimal;
import java.util.List;

public class ApiTrailResp {

    /**
     * Boxed, so compare with equals or unbox after a null check; == on two Integer objects
     * compares references outside the cached range -128 to 127.
     */
    private Integer code;
    private DataBean data;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Null when the payload is absent, so callers check it before reading any DataBean field.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private BigDecimal applyAmount;
        /**
         * A period count held as BigDecimal; intValue() drops any fraction, so 6.5 gives 6.
         */
        private BigDecimal applyPeriodNum;
        private String applyPeriodNumUnit;
        /**
         * Text rather than a number; new BigDecimal(actualAmount) throws NumberFormatException on
         * text that is not a decimal number.
         */
        private String actualAmount;
        private BigDecimal totalRepayAmount;
        /**
         * Binary floating point, so a value such as 0.1 is not exact; BigDecimal.valueOf(double)
         * converts it when it is combined with the BigDecimal totals.
         */
        private Double totalInterestAmount;
        private BigDecimal totalFeeAmount;
        private BigDecimal totalOtherAmount;
        private String yearRate;
        private String orderNo;
        private String remark;
        /**
         * Null when absent; otherwise it is the caller's list reference, in the order supplied.
         */
        private List<RepayPlansBean> repayPlans;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public BigDecimal getApplyAmount() {
            return applyAmount;
        }

        public void setApplyAmount(BigDecimal applyAmount) {
            this.applyAmount = applyAmount;
        }

        public BigDecimal getApplyPeriodNum() {
            return applyPeriodNum;
        }

        public void setApplyPeriodNum(BigDecimal applyPeriodNum) {
            this.applyPeriodNum = applyPeriodNum;
        }

        public String getApplyPeriodNumUnit() {
            return applyPeriodNumUnit;
        }

        public void setApplyPeriodNumUnit(String applyPeriodNumUnit) {
            this.applyPeriodNumUnit = applyPeriodNumUnit;
        }

        public String getActualAmount() {
            return actualAmount;
        }

        public void setActualAmount(String actualAmount) {
            this.actualAmount = actualAmount;
        }

        public BigDecimal getTotalRepayAmount() {
            return totalRepayAmount;
        }

        public void setTotalRepayAmount(BigDecimal totalRepayAmount) {
            this.totalRepayAmount = totalRepayAmount;
        }

        public Double getTotalInterestAmount() {
            return totalInterestAmount;
        }

        public void setTotalInterestAmount(Double totalInterestAmount) {
            this.totalInterestAmount = totalInterestAmount;
        }

        public BigDecimal getTotalFeeAmount() {
            return totalFeeAmount;
        }

        public void setTotalFeeAmount(BigDecimal totalFeeAmount) {
            this.totalFeeAmount = totalFeeAmount;
        }

        public BigDecimal getTotalOtherAmount() {
            return totalOtherAmount;
        }

        public void setTotalOtherAmount(BigDecimal totalOtherAmount) {
            this.totalOtherAmount = totalOtherAmount;
        }

        public String getYearRate() {
            return yearRate;
        }

        public void setYearRate(String yearRate) {
            this.yearRate = yearRate;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<RepayPlansBean> getRepayPlans() {
            return repayPlans;
        }

        public void setRepayPlans(List<RepayPlansBean> repayPlans) {
            this.repayPlans = repayPlans;
        }

        /**
         * One schedule row. Its period number and repay time are Strings, unlike PayPlanBean's int
         * periodsNum, so filling a PayPlanBean from it needs Integer.parseInt, which throws on
         * text that is not digits.
         */
        public static class RepayPlansBean {

            private String currentPeriodNum;
            private String repayTime;
            /**
             * Stored independently; nothing here checks that it equals principal plus interest
             * plus other fee.
             */
            private BigDecimal currentTotalRepayAmount;
            private BigDecimal repayPrincipal;
            private BigDecimal repayInterest;
            private BigDecimal repayOtherFee;
            private String remark;

            public String getCurrentPeriodNum() {
                return currentPeriodNum;
            }

            public void setCurrentPeriodNum(String currentPeriodNum) {
                this.currentPeriodNum = currentPeriodNum;
            }

            public String getRepayTime() {
                return repayTime;
            }

            public void setRepayTime(String repayTime) {
                this.repayTime = repayTime;
            }

            public BigDecimal getCurrentTotalRepayAmount() {
                return currentTotalRepayAmount;
            }

            public void setCurrentTotalRepayAmount(BigDecimal currentTotalRepayAmount) {
                this.currentTotalRepayAmount = currentTotalRepayAmount;
            }

            public BigDecimal getRepayPrincipal() {
                return repayPrincipal;
            }

            public void setRepayPrincipal(BigDecimal repayPrincipal) {
                this.repayPrincipal = repayPrincipal;
            }

            public BigDecimal getRepayInterest() {
                return repayInterest;
            }

            public void setRepayInterest(BigDecimal repayInterest) {
                this.repayInterest = repayInterest;
            }

            public BigDecimal getRepayOtherFee() {
                return repayOtherFee;
            }

            public void setRepayOtherFee(BigDecimal repayOtherFee) {
                this.repayOtherFee = repayOtherFee;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}

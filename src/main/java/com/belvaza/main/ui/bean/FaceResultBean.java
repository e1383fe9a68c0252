/*
 * Models a face check result as a tree: a top-level integer result_code plus three nested holders
 * for an attack score, a best image string and per-idcard verification thresholds. Each nested
 * object is null unless set, so reading getAttack_result().getScore() needs the parent checked
 * first.
 */
package com.belvaza.main.ui.bean;

public class FaceResultBean {

    /**
     * Defaults to 0 when never set, so a real 0 cannot be told apart from a missing value.
     */
    private int result_code;
    private AttackResultBean attack_result;
    private ImagesBean images;
    private VerificationBean verification;

    public int getResult_code() {
        return result_code;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public AttackResultBean getAttack_result() {
        return attack_result;
    }

    public void setAttack_result(AttackResultBean attack_result) {
        this.attack_result = attack_result;
    }

    public ImagesBean getImages() {
        return images;
    }

    public void setImages(ImagesBean images) {
        this.images = images;
    }

    public VerificationBean getVerification() {
        return verification;
    }

    public void setVerification(VerificationBean verification) {
        this.verification = verification;
    }

    public static class AttackResultBean {

        /**
         * A double; a holder whose score was never set reports 0.0.
         */
        private double score;

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }
    }

    public static class ImagesBean {

        private String image_best;

        public String getImage_best() {
            return image_best;
        }

        public void setImage_best(String image_best) {
            this.image_best = image_best;
        }
    }

    public static class VerificationBean {

        private IdcardBean idcard;

        public IdcardBean getIdcard() {
            return idcard;
        }

        public void setIdcard(IdcardBean idcard) {
            this.idcard = idcard;
        }

        public static class IdcardBean {

            /**
             * Typed as Object, so whatever value is stored comes back uncast, and callers must
             * check its runtime type before using it.
             */
            private Object thresholds;

            public Object getThresholds() {
                return thresholds;
            }

            public void setThresholds(Object thresholds) {
                this.thresholds = thresholds;
            }
        }
    }
}

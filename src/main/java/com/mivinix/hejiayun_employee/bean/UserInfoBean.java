/*
 * Profile reply whose data gives the name, a numeric type and that type's text. MainActivity saves
 * it as JSON.
 */
package com.mivinix.hejiayun_employee.bean;

/**
 * The signed-in employee. type: 1 保洁, 2 房屋咨询, 3 维修, 4 超市订货, 5 超市配送.
 */
public class UserInfoBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private int type;
        private String type_text;

        public String getName() {
            return name;
        }

        /**
         * Reads 0 if the key is absent, which matches no listed type.
         */
        public int getType() {
            return type;
        }

        public String getType_text() {
            return type_text;
        }
    }
}

/*
 * Maps the task list reply: data.itemList holds one entry per task, with its status, times,
 * contact, texts, image strings and an address object. Apart from money, which setMoney changes,
 * every field is private and has only a getter, so it keeps what the reply held.
 */
package com.mivinix.hejiayun_employee.bean;

import java.util.List;

/**
 * One page of repair, cleaning or advisory tasks.
 */
public class TaskListBean extends BaseResponseBean {

    /**
     * Stays null if the parsed reply has no data object, so check it before use.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ItemListBean> itemList;

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public static class ItemListBean {
            /**
             * This id is an int, while the model's id parameters are Strings, so an id such as 7
             * is sent as "7".
             */
            private int id;
            /**
             * 1新任务 2待解决 3已维修/已保洁(咨询为已完成) 4已完成
             */
            private int status;
            /**
             * Seconds since the epoch, as text.
             */
            private String create_time;
            private String visit_time;
            private String name;
            private String mobile;
            private String info;
            private String content;
            private List<String> img;
            /**
             * The amount the employee types in, in yuan, kept with the row until it is sent.
             */
            private String money;
            private AddressBean address;

            public int getId() {
                return id;
            }

            /**
             * Returns 0 when the key is absent, and 0 is none of the listed states.
             */
            public int getStatus() {
                return status;
            }

            /**
             * This is text: parse it and multiply by 1000 for milliseconds. For example, "90"
             * becomes 90000.
             */
            public String getCreate_time() {
                return create_time;
            }

            public String getVisit_time() {
                return visit_time;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getInfo() {
                return info;
            }

            public String getContent() {
                return content;
            }

            public List<String> getImg() {
                // Null when the key is absent, so check it before reading or indexing.
                return img;
            }

            public String getMoney() {
                return money;
            }

            /**
             * Stores the text exactly as typed, with no check, so empty or non-numeric input is
             * kept as it is.
             */
            public void setMoney(String money) {
                this.money = money;
            }

            public AddressBean getAddress() {
                return address;
            }

            /**
             * Each part is a separate string and stays null when its key is missing from the
             * reply.
             */
            public static class AddressBean {
                private String comm_name;
                private String building;
                private String unit_name;
                private String floor;
                private String hose_number;

                public String getComm_name() {
                    return comm_name;
                }

                public String getBuilding() {
                    return building;
                }

                public String getUnit_name() {
                    return unit_name;
                }

                public String getFloor() {
                    return floor;
                }

                public String getHose_number() {
                    return hose_number;
                }
            }
        }
    }
}

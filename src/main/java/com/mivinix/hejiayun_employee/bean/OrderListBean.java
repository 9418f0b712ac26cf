/*
 * Maps the order list reply: data.itemList holds one entry per order, with its status, creation
 * time, an address object and a list of goods rows. The fields are private and have only getters,
 * so their values are set only when a reply is deserialized.
 */
package com.mivinix.hejiayun_employee.bean;

import java.util.List;

/**
 * One page of shop orders.
 */
public class OrderListBean extends BaseResponseBean {

    /**
     * Stays null if the parsed reply has no data object, so check it before use.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the key is missing. An empty page comes back as a list with zero items.
         */
        private List<ItemListBean> itemList;

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public static class ItemListBean {
            /**
             * This id is an int, while the model's id parameters are Strings, so an id such as 42
             * is sent as "42".
             */
            private int id;
            /**
             * 2未配货 3已配货(未配送) 6已配送
             */
            private int order_status;
            /**
             * Seconds since the epoch, as text.
             */
            private String create_time;
            private AgentAddressBean agent_address;
            private List<ShopOrderGoodsBean> shop_order_goods;

            public int getId() {
                return id;
            }

            /**
             * This is a plain int, so a missing key reads as 0, which matches none of the listed
             * codes.
             */
            public int getOrder_status() {
                return order_status;
            }

            /**
             * This is text: parse it and multiply by 1000 to get milliseconds. For example, "60"
             * becomes 60000.
             */
            public String getCreate_time() {
                return create_time;
            }

            public AgentAddressBean getAgent_address() {
                return agent_address;
            }

            public List<ShopOrderGoodsBean> getShop_order_goods() {
                return shop_order_goods;
            }

            public static class AgentAddressBean {
                private String province;
                private String city;
                private String area;
                private String address;
                private String name;
                private String mobile;

                public String getProvince() {
                    return province;
                }

                public String getCity() {
                    return city;
                }

                public String getArea() {
                    return area;
                }

                public String getAddress() {
                    return address;
                }

                public String getName() {
                    return name;
                }

                public String getMobile() {
                    return mobile;
                }
            }

            public static class ShopOrderGoodsBean {
                private String shop_goods_thumb;
                private String shop_goods_name;
                /**
                 * Price in fen, as text.
                 */
                private String shop_goods_price;
                private String norm_name;
                /**
                 * A row's amount is the price times this count. For example, a price of "1250" fen
                 * with a count of 2 gives 2500 fen, which is 25.00 yuan.
                 */
                private int count;

                public String getShop_goods_thumb() {
                    return shop_goods_thumb;
                }

                public String getShop_goods_name() {
                    return shop_goods_name;
                }

                public String getShop_goods_price() {
                    return shop_goods_price;
                }

                public String getNorm_name() {
                    return norm_name;
                }

                public int getCount() {
                    return count;
                }
            }
        }
    }
}

// Stand-in for the 7moor customer-service SDK (a service; not rebuilt).
package com.moor.imkf.model.entity;

public class NewCardInfo {
    private String title, subTitle, price, otherTitleOne, otherTitleTwo, otherTitleThree;
    private NewCardInfoAttrs attrOne, attrTwo;

    public static class Builder {
        private final NewCardInfo info = new NewCardInfo();

        public Builder setTitle(String title) {
            info.title = title;
            return this;
        }

        public Builder setSub_title(String subTitle) {
            info.subTitle = subTitle;
            return this;
        }

        public Builder setPrice(String price) {
            info.price = price;
            return this;
        }

        public Builder setOther_title_one(String title) {
            info.otherTitleOne = title;
            return this;
        }

        public Builder setOther_title_two(String title) {
            info.otherTitleTwo = title;
            return this;
        }

        public Builder setOther_title_three(String title) {
            info.otherTitleThree = title;
            return this;
        }

        public Builder setAttr_one(NewCardInfoAttrs attrs) {
            info.attrOne = attrs;
            return this;
        }

        public Builder setAttr_two(NewCardInfoAttrs attrs) {
            info.attrTwo = attrs;
            return this;
        }

        public NewCardInfo build() {
            return info;
        }
    }
}

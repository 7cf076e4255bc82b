/*
 * Holds help-center content under data, whose hzQuestionType list gives each question type a
 * title, an image and its questions.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * Help center: question types, each with its questions. ifChoose is set on the client,
 * 1 for the type being shown.
 */
public class HelpBean extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        private List<Hzquestiontype> hzQuestionType;

        /**
         * Getter spellings differ from the fields, for example getHzquestiontype for
         * hzQuestionType and getQuestionlist for questionList.
         */
        public List<Hzquestiontype> getHzquestiontype() {
            return hzQuestionType;
        }
    }

    public class Hzquestiontype {
        private String title;
        private String img;
        /**
         * Defaults to 0 until setIfChoose changes it; setting one type does not clear the others,
         * so keeping a single type at 1 is left to the caller.
         */
        private int ifChoose;
        private List<Questionlist> questionList;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public int getIfChoose() {
            return ifChoose;
        }

        public void setIfChoose(int ifChoose) {
            this.ifChoose = ifChoose;
        }

        public List<Questionlist> getQuestionlist() {
            return questionList;
        }
    }

    public class Questionlist {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}

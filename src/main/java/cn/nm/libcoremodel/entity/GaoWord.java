/*
 * Models a word entry as a tree of nested Parcelable beans. The top object holds a rank, a
 * headWord, a bookId and a ContentBeanX, which wraps a WordBean. That WordBean's ContentBean
 * carries strings, an int star and three child groups: a SentenceBean with a list of
 * SentencesBean, a SynoBean with a list of SynosBean that each hold a list of HwdsBean, and a list
 * of TransBean. Each level writes its own fields and hands nested objects to writeParcelable or
 * writeTypedList, so flattening the top object walks the whole tree depth first. Rebuilding walks
 * the same path through each class's Parcel constructor. Equality and hashing look only at
 * headWord.
 */
package cn.nm.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public class GaoWord implements Parcelable {
    /**
     * Parceled as an int ahead of headWord. It defaults to 0 and takes no part in equals.
     */
    private int wordRank;
    private String headWord;
    /**
     * Root of the nested detail tree. It may be null, in which case it is written as a null
     * parcelable and read back as null.
     */
    private ContentBeanX content;
    private String bookId;

    /**
     * Leaves wordRank at 0 and every reference null. Because writeParcelable and readParcelable
     * both accept null, a bare instance still round-trips through a Parcel unchanged.
     */
    public GaoWord() {
    }

    /**
     * Two entries are equal when their headWord strings are equal, including when both are null.
     * wordRank, bookId and content are ignored, so a HashSet or List.contains treats the same
     * headWord from two different books as one item. The getClass comparison makes a subclass
     * instance unequal even when its headWord matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GaoWord gaoWord = (GaoWord) o;
        return Objects.equals(headWord, gaoWord.headWord);
    }

    /**
     * Hashes headWord alone, so any two entries that equals calls equal get the same hash. If
     * headWord is changed after an entry is put into a hash-based collection, its hash changes and
     * that collection can no longer find it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(headWord);
    }

    /**
     * Refills this object in the same four steps writeToParcel uses: int, string, nested
     * ContentBeanX, string. The ContentBeanX class loader is passed so readParcelable can resolve
     * the class name it finds in the parcel and reach that class's CREATOR.
     */
    public void readFromParcel(Parcel source) {
        wordRank = source.readInt();
        headWord = source.readString();
        content = source.readParcelable(ContentBeanX.class.getClassLoader());
        bookId = source.readString();
    }

    /**
     * Performs the same reads as readFromParcel, but into a new object. CREATOR.createFromParcel
     * uses this path.
     */
    public GaoWord(Parcel in) {
        wordRank = in.readInt();
        headWord = in.readString();
        content = in.readParcelable(ContentBeanX.class.getClassLoader());
        bookId = in.readString();
    }

    /**
     * Called by the runtime, or by readParcelable in any enclosing object, to rebuild a whole
     * entry including its entire nested tree.
     */
    public static final Creator<GaoWord> CREATOR = new Creator<GaoWord>() {
        @Override
        public GaoWord createFromParcel(Parcel in) {
            return new GaoWord(in);
        }

        @Override
        public GaoWord[] newArray(int size) {
            return new GaoWord[size];
        }
    };

    /**
     * Returns 0, as do all the nested beans below, meaning no file descriptors are written
     * anywhere in the tree.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getBookId() {
        return bookId;
    }

    public ContentBeanX getContent() {
        return content;
    }

    public String getHeadWord() {
        return headWord;
    }

    public int getWordRank() {
        return wordRank;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setContent(ContentBeanX content) {
        this.content = content;
    }

    public void setHeadWord(String headWord) {
        this.headWord = headWord;
    }

    public void setWordRank(int wordRank) {
        this.wordRank = wordRank;
    }

    /**
     * Writes wordRank, headWord, the whole content subtree, then bookId. bookId comes after
     * everything nested, so a reader must consume the entire subtree before reaching it.
     * writeParcelable puts the content's class name ahead of its fields, and readParcelable uses
     * that name to find ContentBeanX.CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.wordRank);
        dest.writeString(this.headWord);
        dest.writeParcelable(this.content, flags);
        dest.writeString(this.bookId);
    }

    /**
     * Wrapper with a single WordBean field. Its parcel form is that WordBean written through
     * writeParcelable, or a null marker when word is null.
     */
    public static class ContentBeanX implements Parcelable {
        private WordBean word;

        public ContentBeanX() {
        }

        /**
         * CREATOR uses this constructor. It reads exactly one parcelable, matching the single
         * write in writeToParcel.
         */
        public ContentBeanX(Parcel in) {
            word = in.readParcelable(WordBean.class.getClassLoader());
        }

        public static final Creator<ContentBeanX> CREATOR = new Creator<ContentBeanX>() {
            @Override
            public ContentBeanX createFromParcel(Parcel in) {
                return new ContentBeanX(in);
            }

            @Override
            public ContentBeanX[] newArray(int size) {
                return new ContentBeanX[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public WordBean getWord() {
            return word;
        }

        /**
         * Replaces word in place. The previous WordBean is dropped rather than refilled.
         */
        public void readFromParcel(Parcel source) {
            word = source.readParcelable(WordBean.class.getClassLoader());
        }

        public void setWord(WordBean word) {
            this.word = word;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.word, flags);
        }

        /**
         * Holds wordHead and wordId strings plus a ContentBean. Its parcel order is wordHead,
         * wordId, content, and the Parcel constructor, readFromParcel and writeToParcel share that
         * order.
         */
        public static class WordBean implements Parcelable {
            private String wordHead;
            private String wordId;
            private ContentBean content;

            public WordBean() {
            }

            public void readFromParcel(Parcel source) {
                wordHead = source.readString();
                wordId = source.readString();
                content = source.readParcelable(ContentBean.class.getClassLoader());
            }

            /**
             * Reads the two strings before the nested ContentBean, because writeToParcel emits
             * them first. Swapping these steps would hand string data to the ContentBean reader.
             */
            public WordBean(Parcel in) {
                wordHead = in.readString();
                wordId = in.readString();
                content = in.readParcelable(ContentBean.class.getClassLoader());
            }

            /**
             * readParcelable in ContentBeanX reaches this creator through the class name written
             * in the parcel.
             */
            public static final Creator<WordBean> CREATOR = new Creator<WordBean>() {
                @Override
                public WordBean createFromParcel(Parcel in) {
                    return new WordBean(in);
                }

                @Override
                public WordBean[] newArray(int size) {
                    return new WordBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            public ContentBean getContent() {
                return content;
            }

            public String getWordHead() {
                return wordHead;
            }

            public String getWordId() {
                return wordId;
            }

            public void setContent(ContentBean content) {
                this.content = content;
            }

            public void setWordHead(String wordHead) {
                this.wordHead = wordHead;
            }

            public void setWordId(String wordId) {
                this.wordId = wordId;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.wordHead);
                dest.writeString(this.wordId);
                dest.writeParcelable(this.content, flags);
            }

            /**
             * Carries the per-word detail. Its parcel order is sentence, usphone, syno, ukphone,
             * ukspeech, star, usspeech, trans. Because the int star sits between strings, a reader
             * that skips or reorders any step misreads every value after it.
             */
            public static class ContentBean implements Parcelable {
                private SentenceBean sentence;
                private String usphone;
                private SynoBean syno;
                private String ukphone;
                private String ukspeech;
                private int star;
                private String usspeech;
                private List<TransBean> trans;

                public ContentBean() {
                }

                public void readFromParcel(Parcel source) {
                    sentence = source.readParcelable(SentenceBean.class.getClassLoader());
                    usphone = source.readString();
                    syno = source.readParcelable(SynoBean.class.getClassLoader());
                    ukphone = source.readString();
                    ukspeech = source.readString();
                    star = source.readInt();
                    usspeech = source.readString();
                    // Reads the list through TransBean.CREATOR with no class name per element,
                    // which pairs with writeTypedList in writeToParcel. A list written as null
                    // comes back as null, not as an empty list.
                    trans = source.createTypedArrayList(TransBean.CREATOR);
                }

                /**
                 * Same eight reads as readFromParcel. Nested objects come from readParcelable with
                 * their own class loaders, and the list comes from createTypedArrayList.
                 */
                public ContentBean(Parcel in) {
                    sentence = in.readParcelable(SentenceBean.class.getClassLoader());
                    usphone = in.readString();
                    syno = in.readParcelable(SynoBean.class.getClassLoader());
                    ukphone = in.readString();
                    ukspeech = in.readString();
                    star = in.readInt();
                    usspeech = in.readString();
                    trans = in.createTypedArrayList(TransBean.CREATOR);
                }

                public static final Creator<ContentBean> CREATOR = new Creator<ContentBean>() {
                    @Override
                    public ContentBean createFromParcel(Parcel in) {
                        return new ContentBean(in);
                    }

                    @Override
                    public ContentBean[] newArray(int size) {
                        return new ContentBean[size];
                    }
                };

                @Override
                public int describeContents() {
                    return 0;
                }

                public SentenceBean getSentence() {
                    return sentence;
                }

                public int getStar() {
                    return star;
                }

                public SynoBean getSyno() {
                    return syno;
                }

                public List<TransBean> getTrans() {
                    return trans;
                }

                public String getUkphone() {
                    return ukphone;
                }

                public String getUkspeech() {
                    return ukspeech;
                }

                public String getUsphone() {
                    return usphone;
                }

                public String getUsspeech() {
                    return usspeech;
                }

                public void setSentence(SentenceBean sentence) {
                    this.sentence = sentence;
                }

                public void setStar(int star) {
                    this.star = star;
                }

                public void setSyno(SynoBean syno) {
                    this.syno = syno;
                }

                /**
                 * Keeps the caller's list itself. Items added to it afterwards are parceled the
                 * next time writeToParcel runs.
                 */
                public void setTrans(List<TransBean> trans) {
                    this.trans = trans;
                }

                public void setUkphone(String ukphone) {
                    this.ukphone = ukphone;
                }

                public void setUkspeech(String ukspeech) {
                    this.ukspeech = ukspeech;
                }

                public void setUsphone(String usphone) {
                    this.usphone = usphone;
                }

                public void setUsspeech(String usspeech) {
                    this.usspeech = usspeech;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeParcelable(this.sentence, flags);
                    dest.writeString(this.usphone);
                    dest.writeParcelable(this.syno, flags);
                    dest.writeString(this.ukphone);
                    dest.writeString(this.ukspeech);
                    dest.writeInt(this.star);
                    dest.writeString(this.usspeech);
                    // writeTypedList writes the item count and then each item through its own
                    // writeToParcel, without per-item class names. The reader therefore has to
                    // name the element creator, here TransBean.CREATOR. For two TransBean items it
                    // writes the count 2 and then the two items in list order.
                    dest.writeTypedList(this.trans);
                }

                /**
                 * Groups a desc string with a list of SentencesBean. The list is written with
                 * writeTypedList and read back with createTypedArrayList, so its element type is
                 * fixed to SentencesBean.
                 */
                public static class SentenceBean implements Parcelable {
                    private String desc;
                    private List<SentencesBean> sentences;

                    public SentenceBean() {
                    }

                    public void readFromParcel(Parcel source) {
                        desc = source.readString();
                        sentences = source.createTypedArrayList(SentencesBean.CREATOR);
                    }

                    /**
                     * Reads desc before the list, in the order writeToParcel uses.
                     */
                    public SentenceBean(Parcel in) {
                        desc = in.readString();
                        sentences = in.createTypedArrayList(SentencesBean.CREATOR);
                    }

                    public static final Creator<SentenceBean> CREATOR = new Creator<SentenceBean>() {
                        @Override
                        public SentenceBean createFromParcel(Parcel in) {
                            return new SentenceBean(in);
                        }

                        @Override
                        public SentenceBean[] newArray(int size) {
                            return new SentenceBean[size];
                        }
                    };

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    public List<SentencesBean> getSentences() {
                        return sentences;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }

                    public void setSentences(List<SentencesBean> sentences) {
                        this.sentences = sentences;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeString(this.desc);
                        dest.writeTypedList(this.sentences);
                    }

                    /**
                     * Leaf holding two strings, parceled as sContent then sCn. Both are strings,
                     * so reversing the order in one method would not fail but would swap their
                     * values silently.
                     */
                    public static class SentencesBean implements Parcelable {
                        private String sContent;
                        private String sCn;

                        public SentencesBean() {
                        }

                        public void readFromParcel(Parcel source) {
                            sContent = source.readString();
                            sCn = source.readString();
                        }

                        public SentencesBean(Parcel in) {
                            sContent = in.readString();
                            sCn = in.readString();
                        }

                        public static final Creator<SentencesBean> CREATOR = new Creator<SentencesBean>() {
                            @Override
                            public SentencesBean createFromParcel(Parcel in) {
                                return new SentencesBean(in);
                            }

                            @Override
                            public SentencesBean[] newArray(int size) {
                                return new SentencesBean[size];
                            }
                        };

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        public String getSCn() {
                            return sCn;
                        }

                        public String getSContent() {
                            return sContent;
                        }

                        public void setSCn(String sCn) {
                            this.sCn = sCn;
                        }

                        public void setSContent(String sContent) {
                            this.sContent = sContent;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                            dest.writeString(this.sContent);
                            dest.writeString(this.sCn);
                        }
                    }
                }

                /**
                 * Same shape as SentenceBean: a desc string then a typed list, here of SynosBean.
                 * Each SynosBean carries its own typed list of HwdsBean, so this branch of the
                 * tree has two nested list levels.
                 */
                public static class SynoBean implements Parcelable {
                    private String desc;
                    private List<SynosBean> synos;

                    public SynoBean() {
                    }

                    public void readFromParcel(Parcel source) {
                        desc = source.readString();
                        synos = source.createTypedArrayList(SynosBean.CREATOR);
                    }

                    /**
                     * Reads desc and then the SynosBean list. Each element's constructor in turn
                     * reads its own HwdsBean list before the next element starts.
                     */
                    public SynoBean(Parcel in) {
                        desc = in.readString();
                        synos = in.createTypedArrayList(SynosBean.CREATOR);
                    }

                    public static final Creator<SynoBean> CREATOR = new Creator<SynoBean>() {
                        @Override
                        public SynoBean createFromParcel(Parcel in) {
                            return new SynoBean(in);
                        }

                        @Override
                        public SynoBean[] newArray(int size) {
                            return new SynoBean[size];
                        }
                    };

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    public List<SynosBean> getSynos() {
                        return synos;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }

                    public void setSynos(List<SynosBean> synos) {
                        this.synos = synos;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeString(this.desc);
                        dest.writeTypedList(this.synos);
                    }

                    /**
                     * Parceled as pos, tran, then the HwdsBean list. Both leading fields are
                     * strings, so their order must stay aligned across the constructor,
                     * readFromParcel and writeToParcel, or they trade values without any error.
                     */
                    public static class SynosBean implements Parcelable {
                        private String pos;
                        private String tran;
                        private List<HwdsBean> hwds;

                        public SynosBean() {
                        }

                        public void readFromParcel(Parcel source) {
                            pos = source.readString();
                            tran = source.readString();
                            hwds = source.createTypedArrayList(HwdsBean.CREATOR);
                        }

                        public SynosBean(Parcel in) {
                            pos = in.readString();
                            tran = in.readString();
                            hwds = in.createTypedArrayList(HwdsBean.CREATOR);
                        }

                        public static final Creator<SynosBean> CREATOR = new Creator<SynosBean>() {
                            @Override
                            public SynosBean createFromParcel(Parcel in) {
                                return new SynosBean(in);
                            }

                            @Override
                            public SynosBean[] newArray(int size) {
                                return new SynosBean[size];
                            }
                        };

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        public List<HwdsBean> getHwds() {
                            return hwds;
                        }

                        public String getPos() {
                            return pos;
                        }

                        public String getTran() {
                            return tran;
                        }

                        public void setHwds(List<HwdsBean> hwds) {
                            this.hwds = hwds;
                        }

                        public void setPos(String pos) {
                            this.pos = pos;
                        }

                        public void setTran(String tran) {
                            this.tran = tran;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                            dest.writeString(this.pos);
                            dest.writeString(this.tran);
                            dest.writeTypedList(this.hwds);
                        }

                        /**
                         * Leaf holding the single string w. The Parcel constructor and
                         * readFromParcel both read exactly that one string, matching the one
                         * write.
                         */
                        public static class HwdsBean implements Parcelable {
                            public HwdsBean() {
                            }

                            private String w;

                            public HwdsBean(Parcel source) {
                                w = source.readString();
                            }

                            /**
                             * createTypedArrayList in SynosBean calls this creator once per list
                             * element.
                             */
                            public static final Creator<HwdsBean> CREATOR = new Creator<HwdsBean>() {
                                @Override
                                public HwdsBean createFromParcel(Parcel in) {
                                    return new HwdsBean(in);
                                }

                                @Override
                                public HwdsBean[] newArray(int size) {
                                    return new HwdsBean[size];
                                }
                            };

                            @Override
                            public int describeContents() {
                                return 0;
                            }

                            public String getW() {
                                return w;
                            }

                            public void readFromParcel(Parcel source) {
                                w = source.readString();
                            }

                            public void setW(String w) {
                                this.w = w;
                            }

                            @Override
                            public void writeToParcel(Parcel dest, int flags) {
                                dest.writeString(this.w);
                            }
                        }
                    }
                }

                /**
                 * Leaf of five strings, parceled as tranCn, descOther, descCn, pos, tranOther.
                 * Since every field is a string, moving one read or write in a single method would
                 * not throw; it would shift values, for example putting tranCn's text into
                 * descOther.
                 */
                public static class TransBean implements Parcelable {
                    public TransBean() {
                    }

                    private String tranCn;
                    private String descOther;
                    private String descCn;
                    private String pos;
                    private String tranOther;

                    public void readFromParcel(Parcel source) {
                        tranCn = source.readString();
                        descOther = source.readString();
                        descCn = source.readString();
                        pos = source.readString();
                        tranOther = source.readString();
                    }

                    public TransBean(Parcel in) {
                        tranCn = in.readString();
                        descOther = in.readString();
                        descCn = in.readString();
                        pos = in.readString();
                        tranOther = in.readString();
                    }

                    /**
                     * createTypedArrayList in ContentBean calls this creator once per element of
                     * trans.
                     */
                    public static final Creator<TransBean> CREATOR = new Creator<TransBean>() {
                        @Override
                        public TransBean createFromParcel(Parcel in) {
                            return new TransBean(in);
                        }

                        @Override
                        public TransBean[] newArray(int size) {
                            return new TransBean[size];
                        }
                    };

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    public String getDescCn() {
                        return descCn;
                    }

                    public String getDescOther() {
                        return descOther;
                    }

                    public String getPos() {
                        return pos;
                    }

                    public String getTranCn() {
                        return tranCn;
                    }

                    public String getTranOther() {
                        return tranOther;
                    }

                    public void setDescCn(String descCn) {
                        this.descCn = descCn;
                    }

                    public void setDescOther(String descOther) {
                        this.descOther = descOther;
                    }

                    public void setPos(String pos) {
                        this.pos = pos;
                    }

                    public void setTranCn(String tranCn) {
                        this.tranCn = tranCn;
                    }

                    public void setTranOther(String tranOther) {
                        this.tranOther = tranOther;
                    }

                    /**
                     * Must match the five reads in the Parcel constructor one for one, since
                     * nothing in the parcel records field names.
                     */
                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeString(this.tranCn);
                        dest.writeString(this.descOther);
                        dest.writeString(this.descCn);
                        dest.writeString(this.pos);
                        dest.writeString(this.tranOther);
                    }
                }
            }
        }
    }
}

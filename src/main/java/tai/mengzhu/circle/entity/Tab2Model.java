/*
 * Holds either one item, made of a title, a cover img and two string lists, or a list of child
 * Tab2Model entries. Each constructor fills only its own fields and leaves the others null.
 */
package tai.mengzhu.circle.entity;

import java.util.List;

public class Tab2Model {

    public String title;
    public String img;
    public List<String> imgs1;
    public List<String> imgs2;
    public List<Tab2Model> mModels;

    public Tab2Model(String title, String img, List<String> imgs1, List<String> imgs2) {
        this.title = title;
        this.img = img;
        this.imgs1 = imgs1;
        this.imgs2 = imgs2;
    }

    public Tab2Model(List<Tab2Model> mModels) {
        this.mModels = mModels;
    }
}

/*
 * Wraps a list of DataModel categories as one page. getData builds two pages, holding the six
 * categories from DataModel.getData1 and the six from getData2, and queries ArticleDatabase anew
 * on every call.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ManHaModel implements Serializable {

    public List<DataModel> mModels;

    public ManHaModel(List<DataModel> mModels) {
        this.mModels = mModels;
    }
    public static List<ManHaModel> getData(){
        List<ManHaModel> mModels = new ArrayList<>();
        mModels.add(new ManHaModel(DataModel.getData1()));
        mModels.add(new ManHaModel(DataModel.getData2()));

        return mModels;
    }

}

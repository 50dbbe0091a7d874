/*
 * Single-method callback that hands a ready DataModel to its receiver.
 */
package tai.mengzhu.circle.data;

import tai.mengzhu.circle.entity.DataModel;

public interface DataCallback {
    void onDataReady(DataModel data);
}

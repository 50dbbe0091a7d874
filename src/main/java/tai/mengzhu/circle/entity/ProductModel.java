/*
 * A LitePal-backed record that holds one image string, img.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

public class ProductModel extends LitePalSupport {

    public String img;
}

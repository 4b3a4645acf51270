/*
 * A row stored through LitePal that holds a numeric id and an image string.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class DrawModel extends LitePalSupport implements Serializable {
    public long id;
    public String img;
}

/*
 * Pairs a title with an optional image address and supplies two fixed sample lists. It implements
 * Serializable, so whole instances can go through Java serialization.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DatiModel implements Serializable {

    public DatiModel(String title, String img) {
        this.title = title;
        this.img = img;
    }

    /**
     * Both fields are public and mutable, and only the constructor sets them here.
     */
    public String title;
    public String img;
    public static List<DatiModel> getTitle(){
        List<DatiModel> list = new ArrayList<>();
        // getTitle returns four entries, each with both a title and a cover image address.
        list.add(new DatiModel("镇魂街","https://img1.baidu.com/it/u=3531615821,2098997438&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=281"));
        list.add(new DatiModel("斗破苍穹","https://img1.baidu.com/it/u=848898748,2554877427&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=355"));
        list.add(new DatiModel("秦时明月","https://img2.baidu.com/it/u=2514664824,3858826056&fm=253&fmt=auto&app=138&f=JPEG?w=640&h=400"));
        list.add(new DatiModel("凡人修仙传","https://img0.baidu.com/it/u=1100818611,1882059493&fm=253&fmt=auto&app=120&f=JPEG?w=570&h=304"));
        return list;
    }

    public static List<DatiModel> getTitle2(){
        List<DatiModel> list = new ArrayList<>();
        // These three entries pass null as img, so code that shows them must cope with a missing
        // image.
        list.add(new DatiModel("休闲类知识",null));
        list.add(new DatiModel("都市类知识",null));
        list.add(new DatiModel("玄幻类知识",null));
        return list;
    }
}

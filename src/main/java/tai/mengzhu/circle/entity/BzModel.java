/*
 * Supplies two fixed lists of remote image addresses for display code to load. Each call to
 * getData or getData1 builds a fresh ArrayList in the order written. A caller can therefore add,
 * remove or reorder entries without changing what later calls return, and positions stay the same
 * from call to call.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; it has only the two static factory methods.
 */
public class BzModel {
    /**
     * Returns 11 addresses. Position 0 is the first one added and position 10 is the last.
     */
    public static List<String> getData() {
        List<String> list = new ArrayList<>();
        // Each string is stored exactly as written, and nothing here checks or rewrites it. Any
        // edit must keep the whole query string, since it is part of the address.
        list.add("https://img2.baidu.com/it/u=2085392851,508995151&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1131");
        list.add("https://img2.baidu.com/it/u=575887740,436417593&fm=253&fmt=auto&app=138&f=JPEG?w=360&h=360");
        list.add("https://img1.baidu.com/it/u=2471806052,1611479456&fm=253&fmt=auto&app=138&f=JPEG?w=497&h=696");
        list.add("https://img2.baidu.com/it/u=4086661881,577092421&fm=253&fmt=auto&app=138&f=JPEG?w=384&h=512");
        list.add("https://img1.baidu.com/it/u=4109491514,3798542218&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=677");
        list.add("https://img0.baidu.com/it/u=1970091623,3790649456&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=421");
        list.add("https://img2.baidu.com/it/u=2542031749,2650434371&fm=253&fmt=auto&app=138&f=JPEG?w=318&h=220");
        list.add("https://img2.baidu.com/it/u=1495796125,55005557&fm=253&fmt=auto&app=138&f=JPEG?w=436&h=500");
        list.add("https://img0.baidu.com/it/u=1507757225,3245889270&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=334");
        list.add("https://img1.baidu.com/it/u=2298000827,2320929908&fm=253&fmt=auto&app=138&f=JPEG?w=294&h=491");
        list.add("https://img2.baidu.com/it/u=2123515546,978801389&fm=253&fmt=auto&app=138&f=JPEG?w=475&h=571");
        // The returned list is mutable and belongs only to the caller.
        return list;
    }

    /**
     * Returns the second, longer set of 24 addresses, built the same way as getData.
     */
    public static List<String> getData1() {
        List<String> list = new ArrayList<>();
        // Adding or removing a line here shifts the position of every later entry. This matters to
        // any code that picks an entry by index.
        list.add("https://img2.baidu.com/it/u=3236422605,3252447274&fm=253&fmt=auto&app=138&f=JPEG?w=398&h=576");
        list.add("https://img0.baidu.com/it/u=2089846836,4144542764&fm=253&fmt=auto&app=138&f=JPEG?w=475&h=517");
        list.add("https://img2.baidu.com/it/u=2768388284,1902219160&fm=253&fmt=auto&app=138&f=JPEG?w=567&h=294");
        list.add("https://img0.baidu.com/it/u=4222131145,759903009&fm=253&fmt=auto&app=120&f=JPEG?w=666&h=500");
        list.add("https://img1.baidu.com/it/u=609098568,4037570205&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=727");
        list.add("https://img0.baidu.com/it/u=1834614222,260938574&fm=253&fmt=auto&app=138&f=JPEG?w=320&h=320");
        list.add("https://img2.baidu.com/it/u=1356005599,1860671547&fm=253&fmt=auto&app=138&f=PNG?w=441&h=446");
        list.add("https://img1.baidu.com/it/u=2289720233,1359379133&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=498");
        list.add("https://img2.baidu.com/it/u=1192547912,3349581430&fm=253&fmt=auto&app=138&f=JPEG?w=563&h=412");
        list.add("https://img2.baidu.com/it/u=304935000,1615848973&fm=253&fmt=auto&app=138&f=JPEG?w=230&h=443");
        list.add("https://img2.baidu.com/it/u=3021832404,2581850469&fm=253&fmt=auto&app=138&f=JPEG?w=607&h=352");
        list.add("https://img0.baidu.com/it/u=1754245244,1836536418&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500");
        list.add("https://img0.baidu.com/it/u=1115405871,2873317401&fm=253&fmt=auto&app=120&f=JPEG?w=445&h=487");
        list.add("https://img0.baidu.com/it/u=2728679032,740347316&fm=253&fmt=auto&app=138&f=JPEG?w=388&h=326");
        list.add("https://img0.baidu.com/it/u=3379240397,551126902&fm=253&fmt=auto&app=138&f=JPEG?w=391&h=270");
        list.add("https://img0.baidu.com/it/u=3521365247,2697248091&fm=253&fmt=auto&app=138&f=JPEG?w=484&h=322");
        list.add("https://img0.baidu.com/it/u=3318658173,3595322811&fm=253&fmt=auto&app=138&f=JPEG?w=569&h=427");
        list.add("https://img0.baidu.com/it/u=2402803375,3870224162&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=666 ");
        list.add("https://img0.baidu.com/it/u=217731756,3448160512&fm=253&fmt=auto&app=138&f=JPEG?w=360&h=300");
        list.add("https://img2.baidu.com/it/u=290255013,2386751299&fm=253&fmt=auto&app=138&f=JPEG?w=441&h=500");
        list.add("https://img1.baidu.com/it/u=2730362567,4114519857&fm=253&fmt=auto&app=138&f=JPEG?w=260&h=260");
        list.add("https://img2.baidu.com/it/u=2693378329,3793764998&fm=253&fmt=auto&app=138&f=JPEG?w=475&h=475");
        list.add("https://img1.baidu.com/it/u=1551245215,1575366602&fm=253&fmt=auto&app=138&f=JPEG?w=474&h=316");
        list.add("https://img1.baidu.com/it/u=4248713168,2506830147&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=333");
        // As with getData, each call allocates a new list holding 24 string references.
        return list;
    }
}

/*
 * Holds one item's image resource id, text, color sequence and color id, with a clicked flag that
 * every new instance starts as false.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

public class ABC123_Data {

    public int imageId;
    public String txt;
    public int colorSeq;
    public  boolean clicked;
    int colorId;

    public ABC123_Data(int colorSeq,int imageId,String txt,int colorId){
        this.imageId = imageId;
        this.txt=txt;
        this.colorSeq= colorSeq;
        this.colorId = colorId;

        clicked = false;
    }

    public String getTxt(){
        return this.txt;
    }
}

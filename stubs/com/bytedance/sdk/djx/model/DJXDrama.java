// Stand-in for the short-drama SDK's drama record (index = the episode it stands at).
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public int index;
    public String title;
    public int total;
    public long groupId;
    public String coverImage;
    public String type;
    public String desc;
    public String icpNumber;
}

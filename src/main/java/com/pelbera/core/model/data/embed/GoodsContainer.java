/*
 * Wraps a goods item with a count, a selected flag and a manual type; setters return void since
 * chaining is off.
 */
package com.pelbera.core.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.goods.Goods;
import com.pelbera.core.model.types.ManualType;
import lombok.Data;
import lombok.experimental.Accessors;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Accessors(chain = false)
public class GoodsContainer {
    private Goods goods;
    private int cnt;
    private boolean select;
    private ManualType manualType;

    public GoodsContainer(Goods goods, int cnt, boolean select, ManualType manualType) {
        this.goods=goods;
        this.cnt=cnt;
        this.select=select;
        this.manualType=manualType;
    }

    /**
     * cnt stays 0 and manualType stays null, for callers that only track selection.
     */
    public GoodsContainer(Goods goods, boolean select) {
        this.goods=goods;
        this.select = select;
    }
}

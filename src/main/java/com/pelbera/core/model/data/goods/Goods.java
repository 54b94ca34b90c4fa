/*
 * Holds one goods record with price, tax flag, memos, dates, attachment, owner, version and
 * category, with Lombok accessors and unknown JSON fields dropped. setAllData copies every field
 * from another instance, while setData copies only the name and price.
 */
package com.pelbera.core.model.data.goods;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.common.data.SimpleAttachFile;
import com.pelbera.core.model.data.embed.RegModDate;
import com.pelbera.core.model.data.member.data.SimpleCpMember;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Goods implements Cloneable{
    private String id;
    /**
     * Lombok names the accessors isAdd() and setAdd(...) because the field already starts with
     * "is".
     */
    private boolean isAdd = false; // 등록 한건지, 초기 로드 데이터 인지 구분. false 면 초기 데이터 임.

    private String memberID;
    private String goodsName;
    /**
     * It starts at 0, so a new Goods returns a non-null price until a null is set.
     */
    private Integer goodsPrice = 0; // 금액

    private boolean useTax;  //  과세여부

    private String sellerMemo;  // 판매자 메모
    private String goodsDescription; // 상품설명

    private RegModDate regModDate;  // 등록일
    private SimpleAttachFile attachFile; //  업로드 파일
    private SimpleCpMember member;
    private String groupName;

    private Integer bookMark;

    private long goodOrderNo;
    private long goodsVersion; //  버전 값

    private String deleteYn; // 삭제 여부

    private SimpleCategory category;

    /**
     * Copies by reference, so regModDate, attachFile, member and category end up shared with data,
     * and a change made through one instance shows in the other.
     */
    public void setAllData(Goods data){
        this.id = data.id;
        this.isAdd = data.isAdd;
        this.memberID = data.memberID;
        this.goodsName = data.goodsName;
        this.goodsPrice = data.goodsPrice;
        this.useTax = data.useTax;
        this.sellerMemo = data.sellerMemo;
        this.goodsDescription = data.goodsDescription;
        this.regModDate = data.regModDate;
        this.attachFile = data.attachFile;
        this.member = data.member;
        this.groupName = data.groupName;
        this.bookMark = data.bookMark;
        this.goodOrderNo = data.goodOrderNo;
        this.goodsVersion = data.goodsVersion;
        this.deleteYn = data.deleteYn;
        this.category = data.category;
    }

    /**
     * Only the name and price are taken; a null price in data replaces the current value.
     */
    public void setData(Goods data){
        this.goodsName = data.getGoodsName();
        this.goodsPrice = data.getGoodsPrice();
    }

    public Goods(){}

    public Goods(Integer goodsPrice) {
        super();
        this.goodsPrice = goodsPrice;
    }
}

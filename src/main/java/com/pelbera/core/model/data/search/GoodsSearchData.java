/*
 * Goods search filters added to SearchDataForMongo; Lombok @Data generates accessors, equals,
 * hashCode and toString, and Jackson skips unknown JSON properties.
 */
package com.pelbera.core.model.data.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class GoodsSearchData extends SearchDataForMongo {
	private String memberID ;
	private String memberIDLike ;

	private String categoryId ;
	private String goodsName ;
	private Integer goodsPrice ;
	private String sellerMemo ;
	private String goodsDescription ;
}

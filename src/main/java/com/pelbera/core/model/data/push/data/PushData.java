/*
 * Holds a push message built from a string map: a title, a body, an event type and up to three ed
 * and three et values for each event.
 */
package com.pelbera.core.model.data.push.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

import java.util.Map;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PushData {

    String title;
    String body;

    //푸시 이벤트 타입
    String eventType;

    //각 이벤트 별 전달되는 정보
    String ed1;
    String ed2;
    String ed3;
    //각 이벤트 별 전달되는 정보
    String et1;
    String et2;
    String et3;

    /**
     * Copies only the keys present in the map, so absent keys leave their fields null. A key
     * mapped to null also stores null. A null map throws NullPointerException on the first
     * containsKey call.
     */
    public PushData(Map<String, String> dataMap){
        if(dataMap.containsKey("title")) this.title=dataMap.get("title");
        if(dataMap.containsKey("body")) this.body=dataMap.get("body");
        if(dataMap.containsKey("eventType")) this.eventType = dataMap.get("eventType");

        if(dataMap.containsKey("ed1")) this.ed1 = dataMap.get("ed1");
        if(dataMap.containsKey("ed2")) this.ed2 = dataMap.get("ed2");
        if(dataMap.containsKey("ed3")) this.ed3 = dataMap.get("ed3");

        if(dataMap.containsKey("et1")) this.et1 = dataMap.get("et1");
        if(dataMap.containsKey("et2")) this.et2 = dataMap.get("et2");
        if(dataMap.containsKey("et3")) this.et3 = dataMap.get("et3");
    }
}

package com.pelbera.core.model.data.member.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@NoArgsConstructor
public class CpMemberOneMsFeeBase {
  protected String fromID; // 순위가 낮은 아이디 (미지급금을 누적할 아이디)
  protected String toID;   // 순위가 높은 아이디 (수수료를 받을 아이디)
  protected int recvPrice; // 누적할 수수료 금액

  protected int margin;    // 사용할 커라 마진
  protected boolean recvOk;      // 수수료 처리 여부 (가격이 0이면 true)
  protected Date recvDate;

  /**
   * A zero fee has nothing to accumulate, so it counts as already processed. recvDate is left null
   * here.
   */
  public CpMemberOneMsFeeBase(String fromID, String toID, int recvPrice, int margin) {
    this.fromID = fromID;
    this.toID = toID;
    this.recvPrice = recvPrice;
    this.margin = margin;
    this.recvOk = (recvPrice == 0);
  }
}

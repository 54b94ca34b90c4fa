/*
 * Extends the base fee record between a lower and a higher member with a send amount, a flag for
 * whether the send was processed and the date it was processed.
 */
package com.pelbera.core.model.data.member.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
@ToString(callSuper = true)
public class CpMemberOneMsFee extends CpMemberOneMsFeeBase {
  private int sendPrice;  // 송금 수수료
  private boolean sendOk; // 송금 수수료 처리 여부
  private Date sendDate;  // 송금 수수료 처리 날짜

  public CpMemberOneMsFee() {
    super();
  }

  public CpMemberOneMsFee(String fromID, String toID, int recvPrice, int margin, int sendPrice) {
    super(fromID, toID, recvPrice, margin);
    this.sendPrice = sendPrice;
    // Unlike recvOk in the base, which is true when recvPrice is 0, sendOk starts false even when
    // sendPrice is 0.
    this.sendOk = false;
  }
}

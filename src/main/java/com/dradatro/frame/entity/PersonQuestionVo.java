package com.dradatro.frame.entity;

import com.pridenix.wallet.entity.SinoBaseEntity;

/**
 * 意见反馈的返回：rescode "0000" 为成功，resdesc 为提示
 */
public class PersonQuestionVo extends SinoBaseEntity {
}

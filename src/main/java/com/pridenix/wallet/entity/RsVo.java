package com.pridenix.wallet.entity;

/**
 * 只带状态码与描述的返回（验证码、是否设置支付密码）
 */
public class RsVo extends SinoBaseEntity {
}

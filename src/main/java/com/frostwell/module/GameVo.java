/*
 * Mutable player-data holder with one public field, the account string.
 */
package com.frostwell.module;

public class GameVo {
    /** 玩家账号 */
    public String accounts;
}

/*
 * Keeps one app-wide GameVo in a public, reassignable static field.
 */
package com.frostwell.module;

public class GameManager {
    public static GameVo vo = new GameVo();
}

/*
 * Stand-in for the foundation library, which no registry serves: only the members this API calls.
 */
package com.totvs.technology.foundation.sdk.service.vo;

public class UserVO {
}

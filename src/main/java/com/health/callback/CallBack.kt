/*
 * Declares no members of its own; everything it has comes from CompleteCallBack.
 */
package com.health.callback

interface CallBack : CompleteCallBack

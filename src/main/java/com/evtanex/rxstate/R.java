package com.evtanex.rxstate;

public final class R {
}

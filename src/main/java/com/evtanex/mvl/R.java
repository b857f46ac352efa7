package com.evtanex.mvl;

public final class R {
}

package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class VipMachine implements Serializable {

}

/*
 * Holds permission name constants, each built from the app package name, for code that refers to
 * them by field.
 */
package com.br.evbevel;

 public final class Manifest
{
  public static final class permission
  {
    public static final String C2D_MESSAGE = "com.br.evbevel.permission.C2D_MESSAGE";
    public static final String MAPS_RECEIVE = "com.br.evbevel.permission.MAPS_RECEIVE";
  }

}

/*
 * Root launch activity for the app, inheriting all Titanium root-activity behavior unchanged.
 */
package com.br.evbevel;

import org.appcelerator.titanium.TiRootActivity;

public final class EvbeVelActivity
    extends TiRootActivity
{
    
}

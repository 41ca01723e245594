package com.br.evbevel;

import org.appcelerator.kroll.util.KrollAssetHelper;

public final class AssetCryptImpl
    implements KrollAssetHelper.AssetCrypt
{
    // The app ships no encrypted assets, so no path is held here and each one answers null.
    public String readAsset(String path)
    {
        return null;
    }
}

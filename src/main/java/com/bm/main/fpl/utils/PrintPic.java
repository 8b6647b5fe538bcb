/*
 * Draws a receipt onto a shared white bitmap canvas and turns bitmaps into 1-bit raster byte
 * streams that start with the bytes 0x1D 0x76 0x30 0x00, the printer's GS v 0 raster command. The
 * one shared instance holds the canvas, paint, backing bitmap, canvas width and the lowest drawn
 * edge. Those fields are used by the drawing and export methods, so init or initCanvas must run
 * first. printDraw recycles and clears the bitmap, so the canvas must be rebuilt before the next
 * receipt.
 */
package com.bm.main.fpl.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PrintPic {

    private static PrintPic instance = new PrintPic();

    public static PrintPic getInstance() { return instance; }

    // 画布
    public Canvas canvas = null;
    // 画笔
    public Paint paint = null;
    public Bitmap bm = null;
    // 长度
    public float length = 0;
    // 宽度
    public int width;

    /**
     * Each pixel becomes "0" when its red, green and blue are all above 160, otherwise "1", and
     * each row is padded with zeros to a multiple of 8. For example, width 100 gives 100 % 8 = 4,
     * so 4 zeros are appended and a row is 13 bytes, written as "0d00". A row byte count or height
     * above 255 needs three hex digits and returns null. The header is followed by the row strings
     * after they pass through Utils.
     */
    public byte[] decodeBitmap(Bitmap bmp) {
        int bmpWidth = bmp.getWidth();
        int bmpHeight = bmp.getHeight();
        List<String> list = new ArrayList<>(); //binaryString list
        StringBuffer sb;

        int widthAdjustment = bmpWidth % 8;
        int adjustedWidth = bmpWidth / 8;
        String zeroAppendix = "";

        if(widthAdjustment > 0) {
            for (int outerAdjustment = 0;outerAdjustment < (8 - widthAdjustment);outerAdjustment++) {
                zeroAppendix += "0";
            }
        }
        int bit;
        // 逐行扫描
        for (int heightIndex = 0; heightIndex < bmpHeight; heightIndex++) {
            sb = new StringBuffer();
            for (int widthIndex = 0; widthIndex < bmpWidth; widthIndex++) {
                // 获得当前像素的RGB值
                if(Color.red(bmp.getPixel(widthIndex, heightIndex)) > 160 &&
                        Color.green(bmp.getPixel(widthIndex, heightIndex)) > 160 &&
                        Color.blue(bmp.getPixel(widthIndex, heightIndex)) > 160) {
                    bit = 0;
                } else {
                    bit = 1;
                }
                sb.append(bit);
            }
            if (widthAdjustment > 0) {
                sb.append(zeroAppendix);
            }
            list.add(sb.toString());
        }
        List<String> hcList = Utils.binaryListToHexStringList(list);
        // Bytes per row, rounded up when the width is not a multiple of 8.
        String widthHexString = Integer
                .toHexString(widthAdjustment==0 ? adjustedWidth : adjustedWidth + 1);
        if (widthHexString.length() > 2) {
            Log.e("decodeBitmap error", " width is too large");
            return null;
        } else if (widthHexString.length() == 1) {
            widthHexString = "0" + widthHexString;
        }
        // The appended "00" is the high byte, so only the low byte carries the value.
        widthHexString = widthHexString + "00";

        String heightHexString = Integer.toHexString(bmpHeight);
        if (heightHexString.length() > 2) {
            Log.e("decodeBitmap error", " height is too large");
            return null;
        } else if (heightHexString.length() == 1) {
            heightHexString = "0" + heightHexString;
        }
        heightHexString = heightHexString + "00";

        List<String> commandList = new ArrayList<>();
        commandList.add("1D763000" + widthHexString + heightHexString);
        commandList.addAll(hcList);

        return Utils.hexList2Byte(commandList);
    }


    // 往画布上写图片，自动对画布进行扩展
    public void drawImage(float x, float y, String name) {
        Bitmap bmp = null;
        try {
            // A file that cannot be decoded ends in the catch block, leaving length unchanged.
            bmp = BitmapFactory.decodeFile(name);
            canvas.drawBitmap(bmp, x, y, null);
            if(length < y + bmp.getHeight()) {
                length = y + bmp.getHeight();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The bitmap is created here, so it is recycled here after being drawn.
            if(null != bmp) {
                bmp.recycle();
            }
        }
    }


    // 往画布上写图片，自动对画布进行扩展
    public void drawImage(float x, float y, Bitmap bmp) {
        try {
            // Draws with the shared paint and does not recycle the caller's bitmap.
            canvas.drawBitmap(bmp, x, y, paint);
            if(length < y + bmp.getHeight()) {
                length = y + bmp.getHeight();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public int getLength() {
        // Adds a 20-pixel bottom margin, so length 180.5 gives 200.
        return ((int) length) + 20;
    }

    public int getWidth() {
        return this.width;
    }

    /**
     * 初始化图片，创建画布、画笔、将小票App背景图添加进画布
     */
    public void init(Bitmap appLogo){
        // The canvas width comes from the logo, so with a null logo no canvas is created here and
        // an earlier one, if any, stays in use.
        if(appLogo != null) initCanvas(appLogo.getWidth());

        if (paint == null) {
            initPaint();
        }

        if(appLogo != null) drawImage(0, 0, appLogo);
    }

    /**
     * 传入宽度，创建一个bitmap、长度为10倍宽度、宽度为widthPixels的画布。一开始背景色为白色
     * @param widthPixels
     */
    public void initCanvas(int widthPixels) {
        // Height is fixed at 10 times the width, so getLength must stay within that or the crops
        // in printDraw and printPng go past the bitmap.
        bm = Bitmap.createBitmap(widthPixels, 10*widthPixels, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bm);
        canvas.drawColor(Color.WHITE);
        width = widthPixels;
        // One row buffer for printDraw; a width that is not a multiple of 8 drops its trailing
        // pixels (width 100 gives 12 bytes, 96 pixels).
        bitbuf = new byte[widthPixels/8];
    }

    public void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);// 锯齿不显示
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    private byte[] bitbuf = null;

    /**
     * 打印bitmap图片。
     * 每8个像素组成一个字节，像素为白色(-1)时为0，否则为1。
     * @return
     */
    public byte[] printDraw() {
        Bitmap printerBitmap = Bitmap.createBitmap(this.bm, 0, 0, width, getLength());

        // Eight header bytes plus width/8 bytes for each exported row.
        byte[] data = new byte[width/8 * getLength() + 8];
        data[0] = ((byte) 0x1d);//GS xxx
        data[1] = ((byte) 0x76);
        data[2] = ((byte) 0x30);
        data[3] = ((byte) 0);
        data[4] = ((byte) (width/8));
        data[5] = ((byte) 0);
        // Row count in low-byte, high-byte order: 300 rows give 44 and 1.
        data[6] = ((byte) (getLength()%256));
        data[7] = ((byte) (getLength()/256));
        // 打印的数据此处为1bit控制一个像素，白色像素不打印
        int k = 7;
        // Only a pixel equal to -1 (opaque white) becomes 0, so any other colour, near-white
        // included, prints black. The leftmost pixel of each group of 8 goes into the highest bit.
        for (int i = 0; i < getLength(); i++) {

            for (int n = 0; n < width/8; n++) {
                int blackPixel = printerBitmap.getPixel(8 * n, i)==-1?0:1;
                int blackPixel1 = printerBitmap.getPixel(8 * n + 1, i)==-1?0:1;
                int blackPixel2 = printerBitmap.getPixel(8 * n + 2, i)==-1?0:1;
                int blackPixel3 = printerBitmap.getPixel(8 * n + 3, i)==-1?0:1;
                int blackPixel4 = printerBitmap.getPixel(8 * n + 4, i)==-1?0:1;
                int blackPixel5 = printerBitmap.getPixel(8 * n + 5, i)==-1?0:1;
                int blackPixel6 = printerBitmap.getPixel(8 * n + 6, i)==-1?0:1;
                int blackPixel7 = printerBitmap.getPixel(8 * n + 7, i)==-1?0:1;

                int value = blackPixel*128+blackPixel1*64+blackPixel2*32+blackPixel3*16+blackPixel4*8+blackPixel5*4+blackPixel6*2+blackPixel7;
                bitbuf[n] = ((byte) value);

            }
            for (int j = 0; j < width/8; j++) {
                // k starts at 7, so the first row byte lands at index 8, right after the header.
                data[k+1] = bitbuf[j];
                k++;
            }
        }
        if (bm != null) {
            bm.recycle();
            bm = null;
        }

        return data;
    }

    public void printPng(String path) {
        File file = new File(path);

        Bitmap printerBitmap = Bitmap.createBitmap(this.bm, 0, 0, width, getLength());
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 50 has no effect.
            printerBitmap.compress(Bitmap.CompressFormat.PNG, 50, out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

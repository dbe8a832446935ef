package pers.lizechao.android_lib.support.img.upload;

import pers.lizechao.android_lib.support.img.compression.comm.PressConfig;

/**
 * How a taken picture is prepared: cropped to width / height = cultRatio when it is above 0, and
 * compressed per pressConfig.
 */
public class UploadConfig {
    final float cultRatio;
    final PressConfig pressConfig;

    private UploadConfig(Builder builder) {
        cultRatio = builder.cultRatio;
        pressConfig = builder.pressConfig;
    }

    public static class Builder {
        private float cultRatio;
        private PressConfig pressConfig = new PressConfig();

        public Builder cultRatio(float cultRatio) {
            this.cultRatio = cultRatio;
            return this;
        }

        public Builder pressConfig(PressConfig pressConfig) {
            this.pressConfig = pressConfig;
            return this;
        }

        public UploadConfig build() {
            return new UploadConfig(this);
        }
    }
}

#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR libraries that copy-dependencies put
# in target/aars, puts their classes in target/classes, and packs the app's resources with theirs
# into target/app-res.apk with Debian's aapt, writing the libraries' R classes to target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/r
rm -rf "$target/aar-res" "$gen"
mkdir -p "$target/classes" "$target/aar-res" "$gen"

res_args=() packages=()
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$target/aars/$name
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
    for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && unzip -q -o "$lib" -d "$target/classes"; done
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
    # aapt v1 reads an older resource syntax than the AARs are written in: rewrite a copy.
    cp -r "$dir/res" "$target/aar-res/$name"
    find "$target/aar-res/$name" -name '*.xml' -print0 | xargs -0 perl -0pi -e '
        s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="$1"/g;
        s/<attr name="(android:[^"]+)" format="[^"]*"/<attr name="$1"/g;
        s/\s*android:lStar="[^"]*"//g;
        s/\s*<attr name="android:lStar"\s*\/>//g;
        s{(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)}{
            my ($open, $body, $close) = ($1, $2, $3); my %seen;
            $body =~ s/(\s*<attr name="([^"]+)"\s*\/>)/$seen{$2}++ ? "" : $1/ge;
            "$open$body$close"
        }gse;'
    res_args+=(-S "$target/aar-res/$name")
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    --extra-packages "$extra" -I "$framework" -J "$gen" -F "$target/app-res.apk"
# The first commit's R.java is the app's R class; aapt's copy of it is not compiled.
rm -f "$gen/com/teldalio/bsnllivetv/R.java"

#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies left in target/aar
# (classes into target/classes, or target/test-classes for test-only ones) and compiles the app's
# and the libraries' resources with Debian's aapt into target/resources.ap_ and the libraries' R.
set -euo pipefail
t=target r=target/generated-sources/r
rm -rf $t/aar/x $r && mkdir -p $r $t/classes $t/test-classes
res=() pkgs=()
for aar in $t/aar/test/*.aar; do
  name=$(basename "$aar" .aar) out=$t/test-classes
  dir=$t/aar/x/$name && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  if [ -e $t/aar/main/$name.aar ]; then
    out=$t/classes
    pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's|<id name=|<item type="id" name=|g' {} +
      res+=(-S "$dir/res")
    fi
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -e "$jar" ] && unzip -qo "$jar" -d $out
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -J $r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
# The app's R and recyclerview's are committed in src/main/java with these same ids.
rm $r/com/misaza/magazine/R.java $r/androidx/recyclerview/R.java

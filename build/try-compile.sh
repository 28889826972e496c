#!/usr/bin/env bash
# Helper for parallel work: compiles a private copy of the tree offline and prints the errors.
set -u
src=/work/main
dst=/tmp/try-compile-$$-$RANDOM
mkdir -p "$dst"
rsync -a --exclude target --exclude .git "$src/" "$dst/"
[ -d "$src/target/unpacked" ] && mkdir -p "$dst/target" && cp -a "$src/target/unpacked" "$src/target/aars" "$src/target/plugins" "$dst/target/" 2>/dev/null
[ -d "$src/target/classes" ] && rsync -a --exclude asta --exclude 'androidx/databinding/DataBinderMapperImpl*' --exclude generated "$src/target/classes/" "$dst/target/classes/"
cd "$dst" && mvn -B -o -q ${1:-compile} > build.log 2>&1
rc=$?
grep -E '^\[(ERROR|WARNING)\].*\.(kt|java|xml)|error:|ERROR' build.log | grep -v WARNING | sed "s#$dst/##g" | head -${LINES_MAX:-300}
echo "exit $rc (log: $dst/build.log)"

#!/usr/bin/env python3
"""The compiled set: links every source of src/main/java and stubs/ into OUT, less what
build-tools/excluded.txt names (one path or glob a line, relative to src/main/java or stubs/; a
folder ending in / takes all below it; a line starting with ! takes a path back in; # starts a comment). The first commit's R.java stays out:
aapt's R replaces it.
usage: select-sources.py BASEDIR OUT [EXCLUDED_LIST]"""
import fnmatch, os, shutil, sys
base, out = sys.argv[1], sys.argv[2]
pats, back = ["ca/fentero/pharmacy/R.java"], []
for line in open(sys.argv[3] if len(sys.argv) > 3 else os.path.join(base, "build-tools", "excluded.txt"), encoding="utf-8"):
    line = line.split("#", 1)[0].strip()
    if line:
        (back if line[0] == "!" else pats).append(line.lstrip("!") + ("*" if line.endswith("/") else ""))
shutil.rmtree(out, ignore_errors=True)
n = 0
for root in ("src/main/java", "stubs"):
    top = os.path.join(base, root)
    for d, _, files in os.walk(top):
        for f in files:
            if not f.endswith((".kt", ".java")):
                continue
            rel = os.path.relpath(os.path.join(d, f), top)
            if any(fnmatch.fnmatch(rel, p) for p in pats) and not any(fnmatch.fnmatch(rel, p) for p in back):
                continue
            dest = os.path.join(out, root.replace("/", "_"), rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(os.path.join(d, f), dest)
            n += 1
print(f"select-sources.py: {n} sources in the build")
